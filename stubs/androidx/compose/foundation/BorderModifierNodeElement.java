// Stand-in: androidx.compose.foundation.BorderModifierNodeElement: a border of a width (dp) and brush along the shape.
package androidx.compose.foundation;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.ui.node.Elements;

public final class BorderModifierNodeElement implements androidx.compose.ui.Modifier, Elements.Draw {
    final float width;
    final R0.o_2 brush;
    final Object shape;

    public BorderModifierNodeElement(float width, R0.o_2 brush, Object shape) {
        this.width = width; this.brush = brush; this.shape = shape;
    }

    @Override public void draw(Canvas canvas, int w, int h, float density) {
        // Widths under 1px are raised to 1px, and the width is neither rounded up nor capped,
        // whereas Compose rounds it up and caps it at half the smaller side.
        float px = Math.max(1f, width * density);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(px);
        brush.applyTo(paint);
        canvas.save();
        canvas.translate(px / 2, px / 2);
        long size = Q0.f_2.of(w - px, h - px);
        R0.L_2 s = shape instanceof R0.L_2 ? (R0.L_2) shape : R0.H_2.a_3;
        s.e(size, C1.k_2.J, new C1.b_2(density, 1f)).draw(canvas, paint);
        canvas.restore();
    }
}
