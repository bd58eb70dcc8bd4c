// Stand-in: androidx.compose.ui.graphics.SolidColor under the minified name the first commit calls (R0.N_2).
package R0;

public final class N_2 extends o_2 {
    public final long a;

    public N_2(long color) { a = color; }

    @Override public void applyTo(android.graphics.Paint paint) { paint.setColor(s_2.argb(a)); }

    @Override public boolean equals(Object o) { return o instanceof N_2 && ((N_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
