// Stand-in: androidx.compose.ui.draw.PainterElement with a VectorPainter: draws an ImageVector scaled to its box,
// in the tint when one is given; its content description becomes the view's.
package androidx.compose.ui.graphics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Elements;

public final class VectorElement implements Modifier, Elements.Draw, Elements.OnView {
    final W0.e_2 image;
    final long tint;
    final String description;

    public VectorElement(W0.e_2 image, long tint, String description) {
        this.image = image; this.tint = tint; this.description = description;
    }

    @Override public void draw(Canvas canvas, int w, int h, float density) {
        if (image == null) return;
        canvas.save();
        // Each axis is scaled on its own to fill the box, while Compose's painter keeps the
        // vector's aspect ratio.
        canvas.scale(w / image.viewportWidth, h / image.viewportHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < image.paths.size(); i++) {
            Object fill = image.fills.get(i);
            // Without a tint, a path that has no fill is skipped, so strokes are never drawn,
            // unlike VectorPainter.
            if (tint != R0.s_2.g) paint.setColor(R0.s_2.argb(tint));
            else if (fill instanceof R0.o_2) ((R0.o_2) fill).applyTo(paint);
            else continue;
            canvas.drawPath(image.paths.get(i), paint);
        }
        canvas.restore();
    }

    @Override public void apply(View view) { if (description != null) view.setContentDescription(description); }

    @Override public boolean equals(Object o) {
        return o instanceof VectorElement && ((VectorElement) o).image == image && ((VectorElement) o).tint == tint
                && java.util.Objects.equals(((VectorElement) o).description, description);
    }

    @Override public int hashCode() { return System.identityHashCode(image) * 31 + Long.hashCode(tint); }
}
