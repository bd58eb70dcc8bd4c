// Stand-in: androidx.compose.ui.focus.FocusRequester under the minified name the first commit calls (P0.q_2); the real-name stand-in in `a` does the work.
package P0;

import androidx.compose.ui.focus.FocusRequester;

public final class q_2 {
    public final FocusRequester a = new FocusRequester();

    /** requestFocus(). */
    public void b() { a.requestFocus(); }
}
