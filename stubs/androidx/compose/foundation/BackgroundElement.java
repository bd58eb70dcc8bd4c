// Stand-in: androidx.compose.foundation.BackgroundElement: fills its box with a color in a shape.
package androidx.compose.foundation;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.ui.node.Elements;

public final class BackgroundElement implements androidx.compose.ui.Modifier, Elements.Draw {
    public final long color;
    public final R0.L_2 shape;

    public BackgroundElement(long color, R0.L_2 shape) { this.color = color; this.shape = shape; }

    @Override public void draw(Canvas canvas, int w, int h, float density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(R0.s_2.argb(color));
        shape.e(Q0.f_2.of(w, h), C1.k_2.J, new C1.b_2(density, 1f)).draw(canvas, paint);
    }
}
