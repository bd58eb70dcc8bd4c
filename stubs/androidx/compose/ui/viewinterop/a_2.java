// Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt under the minified name the first commit calls
// (androidx.compose.ui.viewinterop.a_2; b = AndroidView(factory, modifier, update)): the view is made once by factory(context)
// and drawn in the node's box (laid out to it), without touch input.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.node.Elements;

public final class a_2 {
    private a_2() {}

    public static void b(L3.c_2 factory, K0.o_2 modifier, L3.c_2 update, Object composer, int changed) {
        y0.o_2 c = y0.o_2.of(composer);
        Context context = (Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        c.V(0x416e6456);
        Object view = c.J();
        if (view == y0.l_2.a) {
            view = factory.j(context);
            c.f0(view);
        }
        c.q(false);
        if (update != null) update.j(view);
        K0.o_2 m = modifier != null ? modifier : K0.l_2.a;
        e0.c_2.b(m.then(new ViewElement((View) view)), c);
    }

    static final class ViewElement implements androidx.compose.ui.Modifier, Elements.Draw {
        final View view;

        ViewElement(View view) { this.view = view; }

        @Override public void draw(Canvas canvas, int width, int height, float density) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, width, height);
            view.draw(canvas);
        }
    }
}
