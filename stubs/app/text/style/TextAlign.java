// Stand-in: androidx.compose.ui.text.style.TextAlign under the readable alias the first commit calls (app.text.style.TextAlign;
// value as B1.i_2's: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package app.text.style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) { this.value = value; }
}
