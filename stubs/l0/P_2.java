// Stand-in: R8-merged androidx.compose.foundation.text functions under the minified name the first commit calls (l0.P_2):
// f SelectionToolbarAndHandles (CoreTextField), o/l findPrecedingBreak/findFollowingBreak (StringHelpers, by java.text.BreakIterator).
package l0;

import java.text.BreakIterator;

public final class P_2 {
    private P_2() {}

    /**
     * SelectionToolbarAndHandles(manager, show, composer, changed). The stand-in field (l0.h_2) is an EditText that draws its
     * own handles and toolbar, so there are no handles to place here; when show is false the manager's toolbar is hidden.
     */
    public static void f(p0.J_2 manager, boolean show, y0.o_2 composer, int changed) {
        y0.o_2 c = composer.X(626339208);
        y0.d_2.g((kotlin.jvm.functions.Function0<Object>) () -> {
            if (!show) manager.c();
            return z3.y_2.a;
        }, c);
        y0.j0_2 scope = c.u();
        if (scope != null) scope.d = new d.c_2(manager, show, changed);
    }

    /** findPrecedingBreak(text, index): the character (grapheme) boundary before index; 0 when index is at the start. */
    public static int o(String text, int index) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int at = it.preceding(index);
        return at == BreakIterator.DONE ? 0 : at;
    }

    /** findFollowingBreak(text, index): the character (grapheme) boundary after index; -1 when index is at the end. */
    public static int l(String text, int index) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.following(index);
    }
}
