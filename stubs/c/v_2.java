// Stand-in: androidx.activity.OnBackPressedCallback under the minified name the first commit calls (c.v_2; a isEnabled,
// c enabledChangedCallback, b handleOnBackPressed, a() handleOnBackCancelled, c(e) handleOnBackProgressed, d(e) handleOnBackStarted).
package c;

public abstract class v_2 {
    public boolean a;
    /** Told when isEnabled changes (set by the dispatcher the callback is added to). */
    public M3.i_2 c;

    public v_2(boolean enabled) { a = enabled; }

    public abstract void b();

    public void a() {}

    public void c(b_2 backEvent) {}

    public void d(b_2 backEvent) {}
}
