// Stand-in: R8-merged functions under the minified name the first commit calls (t0.b_2): c = Glance Text, d = collectAsState, g = the Rounded.Fingerprint icon.
package t0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {}

    /** Glance Text(text, modifier, style, maxLines): an EmittableText in the Glance tree, its style as the first commit's TextStyle2. */
    public static void c(String text, Object modifier, w2.e_2 style, int maxLines, Object composer, int changed) {
        app.text.TextStyle2 glanceStyle = style == null ? null : new app.text.TextStyle2(style.color, style.fontSize,
                style.fontWeight == null ? null : new app.text.FontWeight(style.fontWeight.value), 0);
        androidx.compose.runtime.Composer c = androidx.glance.appwidget.GlanceRemoteViews.startNode(composer, app.text.EmittableTextFactory.INSTANCE);
        androidx.glance.appwidget.GlanceRemoteViews.set(c, text, app.text.EmittableTextSetter.SET_TEXT);
        androidx.glance.appwidget.GlanceRemoteViews.set(c, androidx.glance.appwidget.GlanceRemoteViews.orEmpty(modifier), app.text.EmittableTextSetter.SET_MODIFIER);
        androidx.glance.appwidget.GlanceRemoteViews.set(c, glanceStyle, app.text.EmittableTextSetter.SET_STYLE);
        androidx.glance.appwidget.GlanceRemoteViews.set(c, maxLines, app.text.EmittableTextSetter.SET_MAX_LINES);
        c.endNode();
    }

    private static W0.e_2 fingerprint;

    /** Icons.Rounded.Fingerprint, as a placeholder oval shape, built once. */
    public static W0.e_2 g() {
        if (fingerprint != null) return fingerprint;
        // A plain placeholder: one solid oval (two cubic halves).
        D.q0 p = new D.q0();
        p.j(12.0f, 2.0f).c(17.5f, 2.0f, 20.0f, 6.5f, 20.0f, 12.0f).c(20.0f, 17.5f, 17.5f, 22.0f, 12.0f, 22.0f)
                .c(6.5f, 22.0f, 4.0f, 17.5f, 4.0f, 12.0f).c(4.0f, 6.5f, 6.5f, 2.0f, 12.0f, 2.0f).a();
        W0.d_2 builder = new W0.d_2("Rounded.Fingerprint", false);
        W0.d_2.a(builder, p.J, new R0.N_2(R0.s_2.b));
        fingerprint = builder.b();
        return fingerprint;
    }

    /** StateFlow.collectAsState() in the given composer. */
    @SuppressWarnings("unchecked")
    public static y0.N0_2 d(StateFlow<?> flow, Object composer) {
        State<Object> state = (State<Object>) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, y0.o_2.real(composer), 0, 0);
        return state::getValue;
    }
}
