// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under the minified name the first commit calls (T0.g_2): a the one instance.
package T0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {}

    @Override public void applyTo(android.graphics.Paint paint) { paint.setStyle(android.graphics.Paint.Style.FILL); }
}
