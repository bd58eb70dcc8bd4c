// Stand-in: androidx.compose.foundation.text.selection.TextFieldPreparedSelection under the minified name the first commit calls (p0.G_2):
// a field value's text (g) and selection (f, a packed q1.I_2), and the offsets key commands delete to. There is no text
// layout here: a line ends at '\n', words are found by java.text.BreakIterator.
package p0;

import java.text.BreakIterator;

public final class G_2 {
    /** The text (originalText). */
    public final q1.f_2 g;
    /** The selection as a packed TextRange: start in the high 32 bits, end in the low. */
    public long f;

    public G_2(w1.A_2 value) {
        this.g = value.a;
        this.f = value.b;
    }

    private int end() { return (int) f; }

    /** The end of the line the selection ends in (lineEnd). */
    public Integer b() {
        int at = g.a.indexOf('\n', end());
        return at < 0 ? g.a.length() : at;
    }

    /** The start of the line the selection ends in (lineStart). */
    public Integer c() {
        return g.a.lastIndexOf('\n', end() - 1) + 1;
    }

    /** The end of the word after the selection's end (nextWordOffset); the text's end when there is none. */
    public Integer d() {
        BreakIterator it = words();
        int from = end();
        for (int to = it.following(from); to != BreakIterator.DONE; from = to, to = it.next()) {
            if (isWord(from, to)) return to;
        }
        return g.a.length();
    }

    /** The start of the word before the selection's end (previousWordOffset); 0 when there is none. */
    public Integer e() {
        BreakIterator it = words();
        int to = end();
        for (int from = it.preceding(to); from != BreakIterator.DONE; to = from, from = it.previous()) {
            if (isWord(from, to)) return from;
        }
        return 0;
    }

    private BreakIterator words() {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(g.a);
        return it;
    }

    private boolean isWord(int from, int to) {
        for (int k = from; k < to; k++) if (Character.isLetterOrDigit(g.a.charAt(k))) return true;
        return false;
    }
}
