// Stand-in: androidx.compose.ui.text.platform.DefaultImpl (the EmojiCompat font-load status) under the minified name the first commit calls (u.M_2; J loadState, j() getFontLoadState).
package u;

public final class M_2 {
    public Object J;

    /** Only asked when EmojiCompat is configured (h2.g_2.c()); emoji2 is not served, so it never is. */
    public Object j() {
        throw new UnsupportedOperationException("emoji2 is not served");
    }
}
