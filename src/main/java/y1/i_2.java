/*
 * Helpers for drawing laid-out text: a paints each paragraph in turn, and b applies an alpha
 * fraction to a TextPaint.
 */
package y1;

import R0.K_2;
import R0.o_2;
import R0.q_2;

import android.text.TextPaint;

import java.util.ArrayList;

import q1.n_2;
import q1.p_2;

public abstract class i_2 {
    /**
     * Shared j_2 holding false.
     */
    public static final j_2 a = new j_2(false);

    // Paints each paragraph, moving the canvas down by the paragraph's height after each one.
    public static final void a(n_2 paragraphs, q_2 canvas, o_2 brush, float alpha, K_2 shadow, B1.j_2 decoration, T0.e_2 drawStyle, int blendMode) {
        ArrayList infos = paragraphs.h;
        int size = infos.size();
        for (int index = 0; index < size; index++) {
            p_2 info = (p_2) infos.get(index);
            info.a.g(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
            canvas.s(0.0f, info.a.b());
        }
    }

    /**
     * NaN leaves the alpha untouched. Other values are clamped to 0..1 and scaled to 0..255; for
     * example, 0.5 gives Math.round(127.5) = 128, and 1.7 gives 255.
     */
    public static final void b(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        paint.setAlpha(Math.round(255 * alpha));
    }
}
