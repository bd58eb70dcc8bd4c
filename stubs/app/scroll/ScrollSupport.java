// Stand-in: rememberScrollState() and Modifier.verticalScroll(state) under the readable alias the first commit calls (app.scroll.ScrollSupport):
// the content is measured at full height and the node's view scrolls over it (View.scrollTo) when dragged.
package app.scroll;

import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Elements;

public final class ScrollSupport {
    private ScrollSupport() {}

    /** ScrollState: value and maxValue in px. */
    public static final class ScrollState {
        public int value, maxValue;
    }

    /** rememberScrollState(): kept across recompositions. */
    public static ScrollState rememberScroll(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object slot = c.rememberedValue(); // a y0.o_2 wrapper answers an empty slot with its own marker
        if (slot instanceof ScrollState) return (ScrollState) slot;
        ScrollState state = new ScrollState();
        c.updateRememberedValue(state);
        return state;
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier scrollable(K0.o_2 modifier, ScrollState state) { return modifier.then(new Scroll(state)); }

    static final class Scroll implements Modifier, Elements.Layout, Elements.OnView {
        final ScrollState state;

        Scroll(ScrollState state) { this.state = state; }

        @Override public f1.G_2 measure(f1.H_2 s, f1.E_2 inner, long c) {
            f1.P_2 p = inner.d(C1.a_2.of(C1.a_2.j(c), C1.a_2.h(c), 0, C1.a_2.INF));
            int w = C1.a_2.cw(c, p.J), h = C1.a_2.ch(c, p.K);
            state.maxValue = Math.max(0, p.K - h);
            state.value = Math.min(state.value, state.maxValue);
            return s.E(w, h, null, (kotlin.jvm.functions.Function1<f1.O_2, kotlin.Unit>) sc -> {
                f1.O_2.d(sc, p, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override public void apply(View view) {
            if (view instanceof android.view.ViewGroup) ((android.view.ViewGroup) view).setClipChildren(true);
            view.scrollTo(0, state.value);
            float[] last = new float[1];
            view.setOnTouchListener((v, e) -> {
                if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    state.value = Math.max(0, Math.min(state.maxValue, state.value + Math.round(last[0] - e.getY())));
                    v.scrollTo(0, state.value);
                }
                last[0] = e.getY();
                return true;
            });
        }

        @Override public boolean equals(Object o) { return o instanceof Scroll && ((Scroll) o).state == state; }

        @Override public int hashCode() { return state.hashCode(); }
    }
}
