// Stand-in: androidx.compose.ui.text.font.FontWeight under the minified name the first commit calls (v1.z).
package v1;

public final class z {
    public final int value;

    public z(int value) { this.value = value; }

    /** Normal, Medium, SemiBold, Bold (read from how the theme uses them). */
    public static final z N = new z(400), O = new z(500), P = new z(600), Q = new z(700);

    @Override public boolean equals(Object o) { return o instanceof z && ((z) o).value == value; }
    @Override public int hashCode() { return value; }
}
