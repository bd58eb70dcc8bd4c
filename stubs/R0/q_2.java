// Stand-in: androidx.compose.ui.graphics.Canvas (the Android one, over an android.graphics.Canvas) under the minified name
// the first commit calls (R0.q_2): a the platform canvas; s translate.
package R0;

public final class q_2 {
    public final android.graphics.Canvas a;

    public q_2(android.graphics.Canvas canvas) { a = canvas; }

    /** translate(dx, dy). */
    public void s(float dx, float dy) { a.translate(dx, dy); }
}
