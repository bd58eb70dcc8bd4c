// Stand-in: androidx.compose.material3.ProgressIndicatorKt under the minified name the first commit calls (v0.G1_2; a =
// indeterminate CircularProgressIndicator). Drawn as a still arc: no endless animation, so an idle looper settles.
package v0;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.ui.node.Elements;

/**
 * Draws the indeterminate spinner as a still 270-degree arc from the top over an optional full
 * track circle, while the library's spinner animates without end.
 */
public final class G1_2 {
    private G1_2() {}

    /** The spinner's arc. */
    static final class Arc implements androidx.compose.ui.Modifier, Elements.Draw {
        final long color, track;
        final float stroke;

        Arc(long color, float stroke, long track) { this.color = color; this.stroke = stroke; this.track = track; }

        @Override public void draw(Canvas canvas, int w, int h, float density) {
            float px = stroke * density;
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(px);
            android.graphics.RectF r = new android.graphics.RectF(px / 2, px / 2, w - px / 2, h - px / 2);
            if (track != R0.s_2.g) { p.setColor(R0.s_2.argb(track)); canvas.drawArc(r, 0, 360, false, p); }
            p.setColor(R0.s_2.argb(color));
            canvas.drawArc(r, -90, 270, false, p);
        }

        @Override public boolean equals(Object o) {
            return o instanceof Arc && ((Arc) o).color == color && ((Arc) o).track == track && ((Arc) o).stroke == stroke;
        }

        @Override public int hashCode() { return Long.hashCode(color) * 31 + Float.hashCode(stroke); }
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); bit i of mask = argument i defaulted. 40 dp. */
    public static void a(K0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        // strokeCap is never read here, unlike the library, which draws the arc's ends with it.
        y0.o_2 c = y0.o_2.of(composer);
        K0.o_2 m = (mask & 1) == 0 && modifier != null ? modifier : K0.l_2.a;
        long col = (mask & 2) == 0 ? color : o2_2.CONTENT;
        float sw = (mask & 4) == 0 ? strokeWidth : 4;
        long track = (mask & 8) == 0 ? trackColor : R0.s_2.g;
        c.V(-1764346231);
        c.Z();
        if (c.O) c.m(h1.j_2.b); else c.i0();
        y0.d_2.W(h1.j_2.d, K0.a_2.d(m.then(new SizeElement(40, 40, 40, 40)).then(new Arc(col, sw, track)), c), c);
        c.q(true);
        c.q(false);
    }
}
