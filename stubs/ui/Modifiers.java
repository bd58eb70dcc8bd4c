// Stand-in: androidx.compose.ui.ComposedModifierKt and WindowInsetsPaddingKt under the readable alias the first commit calls (ui.Modifiers).
package ui;

import android.graphics.Insets;
import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Elements;

public final class Modifiers {
    private Modifiers() {}

    /** materializeModifier(modifier). */
    public static Modifier materialize(K0.o_2 modifier, Object composer) { return K0.a_2.d(modifier, composer); }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier insetsPadding(K0.o_2 modifier, layout.InsetsSpec insets) { return modifier.then(new InsetsPadding(insets.types)); }

    /** Pads the content by the insets of the node's window as they are at measure time (none before the view is known). */
    static final class InsetsPadding implements Modifier, Elements.Layout, Elements.OnView {
        final int types;
        View view;

        InsetsPadding(int types) { this.types = types; }

        @Override public void apply(View v) { view = v; }

        @Override public f1.G_2 measure(f1.H_2 s, f1.E_2 inner, long c) {
            android.view.WindowInsets w = view == null ? null : view.getRootWindowInsets();
            Insets i = w == null ? Insets.NONE : w.getInsets(types);
            int h = i.left + i.right, v = i.top + i.bottom;
            f1.P_2 pl = inner.d(C1.a_2.offset(c, -h, -v));
            return s.E(C1.a_2.cw(c, pl.J + h), C1.a_2.ch(c, pl.K + v), null, (kotlin.jvm.functions.Function1<f1.O_2, kotlin.Unit>) sc -> {
                f1.O_2.d(sc, pl, i.left, i.top);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override public boolean equals(Object o) { return o instanceof InsetsPadding && ((InsetsPadding) o).types == types; }

        @Override public int hashCode() { return types; }
    }
}
