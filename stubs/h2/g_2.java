// Stand-in: androidx.emoji2.text.EmojiCompat under the minified name the first commit calls (h2.g_2; c() isConfigured).
package h2;

public final class g_2 {
    private g_2() {}

    /** EmojiCompat.init is never called (emoji2 is not served), so no instance is configured. */
    public static boolean c() {
        return false;
    }
}
