// Stand-in: androidx.compose.ui.text.font.FontFamily.Companion under the minified name the first commit calls (v1.o_2; K SansSerif).
package v1;

public final class o_2 {
    private o_2() {}

    public static final B_2 K = new B_2("sans-serif");
}
