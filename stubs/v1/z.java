// Stand-in: androidx.compose.ui.text.font.FontWeight under the minified name the first commit calls (v1.z).
package v1;

public final class z {
    public final int value;
    /** weight (the same as value, under the name the font code reads). */
    public final int J;

    public z(int value) { this.value = value; this.J = value; }

    /** Normal, Medium, SemiBold, Bold (read from how the theme uses them). */
    public static final z N = new z(400), O = new z(500), P = new z(600), Q = new z(700);

    /** W600: from this weight on, Android synthesizes bold (AndroidFontUtils). */
    public static final z M = new z(600);

    /** compareTo(other). */
    public int a(z other) { return Integer.compare(value, other.value); }

    @Override public boolean equals(Object o) { return o instanceof z && ((z) o).value == value; }
    @Override public int hashCode() { return value; }
}
