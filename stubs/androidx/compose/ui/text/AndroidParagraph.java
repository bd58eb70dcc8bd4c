// Stand-in: androidx.compose.ui.text.AndroidParagraph (the paragraph a q1.p_2 holds; the first commit does not name its
// class): one Android StaticLayout of the given width and height; b height, g paint.
package androidx.compose.ui.text;

import android.text.StaticLayout;
import android.text.TextPaint;

public final class AndroidParagraph {
    public final StaticLayout layout;
    public final float width, height;

    public AndroidParagraph(StaticLayout layout, float width, float height) {
        this.layout = layout;
        this.width = width;
        this.height = height;
    }

    /** height. */
    public float b() { return height; }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode): draws the layout with these settings (a null one
     * keeps the paint's own), then puts the layout's paint back as it was. */
    public void g(R0.q_2 canvas, R0.o_2 brush, float alpha, R0.K_2 shadow, B1.j_2 decoration, T0.e_2 drawStyle, int blendMode) {
        TextPaint p = layout.getPaint();
        TextPaint saved = new TextPaint(p);
        if (brush instanceof R0.N_2) {
            p.setColor(R0.H_2.z(F.i_2.C(alpha, ((R0.N_2) brush).a)));
        } else if (brush instanceof R0.p_2) {
            p.setShader(((R0.p_2) brush).b(Q0.f_2.of(width, height)));
            if (!Float.isNaN(alpha)) p.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
        }
        if (shadow != null) {
            if (shadow.equals(R0.K_2.d)) p.clearShadowLayer();
            // A 0 radius would remove the layer, so the smallest radius stands for "no blur".
            else p.setShadowLayer(shadow.c == 0f ? Float.MIN_VALUE : shadow.c, Q0.c_2.d(shadow.b), Q0.c_2.e(shadow.b), R0.H_2.z(shadow.a));
        }
        if (decoration != null) {
            p.setUnderlineText((decoration.a & 1) != 0);
            p.setStrikeThruText((decoration.a & 2) != 0);
        }
        if (drawStyle != null) drawStyle.applyTo(p);
        new R0.g_2(p).d(blendMode);
        layout.draw(canvas.a);
        p.set(saved);
    }
}
