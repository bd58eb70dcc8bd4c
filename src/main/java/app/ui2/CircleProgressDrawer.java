/*
 * Strokes a shape in the captured color inside the canvas bounds by calling $this$Canvas.r.
 */
package app.ui2;

import app.loan.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CircleProgressDrawer implements Function1 {
    public final long color;

    public CircleProgressDrawer(long j) {
        this.color = j;
    }


    // Draws a three-quarter arc inset by half the stroke width.
    @Override
    public final Object invoke(Object obj) {
        T0.d_2 $this$Canvas = (T0.d_2) obj;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // With a strokePx of 5, for example, inset is 2.5, and the size passed is the canvas's two
        // dimensions each reduced by 5.
        float strokePx = $this$Canvas.O((float) 2.5d);
        float inset = strokePx / 2;
        long arcTopLeft = ListUtils.packFloats(inset, inset);
        long arcSize = F.i_2.c(Q0.f_2.d($this$Canvas.b()) - strokePx, Q0.f_2.b($this$Canvas.b()) - strokePx);
        T0.h_2 stroke = new T0.h_2(strokePx, 0.0f, 1, 0, 26);
        $this$Canvas.r(this.color, 0.0f, 270.0f, arcTopLeft, arcSize, 1.0f, stroke, null, 3);
        return Unit.INSTANCE;
    }
}
