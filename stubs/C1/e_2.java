// Stand-in: androidx.compose.ui.unit.Dp (a float; boxed here) under the minified name the first commit calls (C1.e_2).
package C1;

public final class e_2 implements Comparable<e_2> {
    public final float J;

    public e_2(float value) { J = value; }

    /** equals(a, b). */
    public static boolean a(float a, float b) { return Float.compare(a, b) == 0; }

    @Override public int compareTo(e_2 o) { return Float.compare(J, o.J); }
    @Override public boolean equals(Object o) { return o instanceof e_2 && a(((e_2) o).J, J); }
    @Override public int hashCode() { return Float.hashCode(J); }
}
