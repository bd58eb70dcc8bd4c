// Stand-in: androidx.compose.ui.platform.AndroidClipboardManager under the minified name the first commit calls (i1.h_2): the platform clipboard.
package i1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class h_2 implements k0_2, app.platform.LocalStore, app.platform.PlatformHelper {
    private final ClipboardManager clipboard;

    public h_2(Context context) { this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE); }

    /** getText(): the first clip item's text, or null. */
    public q1.f_2 a() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return null;
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : new q1.f_2(text.toString(), null, 6);
    }
}
