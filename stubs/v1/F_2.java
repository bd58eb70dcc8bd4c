// Stand-in: androidx.compose.ui.text.font.TypefaceRequest's weight and style under the minified name the first commit calls
// (v1.F_2; a = fontWeight, b = fontStyle).
package v1;

public final class F_2 {
    public final z a;
    public final int b;

    public F_2(z fontWeight, int fontStyle) {
        this.a = fontWeight;
        this.b = fontStyle;
    }
}
