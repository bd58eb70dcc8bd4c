// Stand-in: androidx.glance.appwidget.GlanceRemoteViews (Glance is not served): composes a widget's Glance content with the
// real Compose runtime into a tree of emittables (m2.a_2 applies it) and turns the tree into RemoteViews (RemoteViewsTranslator).
package androidx.glance.appwidget;

import android.content.Context;
import android.util.SizeF;
import android.widget.RemoteViews;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.glance.EmittableWithChildren;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import m2.Emittable;

public final class GlanceRemoteViews {
    private GlanceRemoteViews() {}

    /** androidx.glance.LocalSize: the widget's size in dp (0 x 0 when the host has not told it). */
    public static final ProvidableCompositionLocal<SizeF> LocalSize = CompositionLocalKt.staticCompositionLocalOf(() -> new SizeF(0f, 0f));

    /** RemoteViewsRoot: the top of a widget's Glance tree. */
    public static final class RemoteViewsRoot extends EmittableWithChildren {
        @Override public Emittable copy() { return copyChildrenTo(new RemoteViewsRoot()); }
    }

    /** Composes content (a composable Function2 of composer and changed flags) once and returns its tree as RemoteViews. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static RemoteViews compose(Context context, SizeF sizeDp, Function2 content) {
        RemoteViewsRoot root = new RemoteViewsRoot();
        Recomposer recomposer = new Recomposer(EmptyCoroutineContext.INSTANCE);
        Composition composition = CompositionKt.Composition(new m2.a_2(root), recomposer);
        try {
            Function2<Composer, Integer, Unit> provided = (c, changed) -> {
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalSize.provides(sizeDp)}, content, c, 0);
                return Unit.INSTANCE;
            };
            composition.setContent(provided); // composes and applies the changes now
            return RemoteViewsTranslator.translate(context, root);
        } finally {
            composition.dispose();
            recomposer.cancel();
        }
    }

    /** ComposeNode's start: the node made by factory when inserting, else the one in place. End it with endNode. */
    public static Composer startNode(Object composer, Function0<? extends Emittable> factory) {
        Composer c = y0.o_2.real(composer);
        if (!(c.getApplier() instanceof m2.a_2)) y0.d_2.H();
        c.startNode();
        if (c.getInserting()) c.createNode(factory); else c.useNode();
        return c;
    }

    /** Updater.set: runs setter(node, value) when inserting or when value changed. */
    public static void set(Composer c, Object value, Function2<?, ?, ?> setter) { y0.d_2.W(setter, value, c); }

    /** A modifier that may be null (the default, GlanceModifier). */
    public static m2.GlanceModifier orEmpty(Object modifier) { return modifier == null ? m2.j_2.a : (m2.GlanceModifier) modifier; }
}
