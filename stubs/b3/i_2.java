// Stand-in: androidx.biometric.BiometricPrompt.CryptoObject under the minified name the first commit calls (K = the
// cipher). Device stand-in (see BiometricPrompt). Only the CryptoObject members of this R8-merged class are here.
package b3;

public class i_2 {
    public final Object K;

    public i_2(Object cipher) {
        this.K = cipher;
    }

    // SupportActionModeWrapper.CallbackWrapper members (K = context): J the framework callback, M the menu cache.
    public Object J;
    public final V.I_2<Object, Object> M = new V.I_2<>();
    private final java.util.ArrayList<Wrapped> modes = new java.util.ArrayList<>();

    /** getActionModeWrapper(mode): one framework ActionMode per support mode, reused. */
    public android.view.ActionMode l(l.a_2 mode) {
        for (Wrapped w : modes) if (w.mode == mode) return w;
        Wrapped w = new Wrapped(mode);
        modes.add(w);
        return w;
    }

    /** SupportActionModeWrapper: the support mode stand-in has no title, menu or view of its own. */
    private static final class Wrapped extends android.view.ActionMode {
        final l.a_2 mode;
        Wrapped(l.a_2 mode) { this.mode = mode; }
        @Override public void setTitle(CharSequence title) {}
        @Override public void setTitle(int resId) {}
        @Override public void setSubtitle(CharSequence subtitle) {}
        @Override public void setSubtitle(int resId) {}
        @Override public void setCustomView(android.view.View view) {}
        @Override public void invalidate() {}
        @Override public void finish() {}
        @Override public android.view.Menu getMenu() { return null; }
        @Override public CharSequence getTitle() { return null; }
        @Override public CharSequence getSubtitle() { return null; }
        @Override public android.view.View getCustomView() { return null; }
        @Override public android.view.MenuInflater getMenuInflater() { return null; }
    }
}
