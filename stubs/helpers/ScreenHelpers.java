// Stand-in: rememberScrollState() and Modifier.verticalScroll(state) under the readable alias the first commit calls (helpers.ScreenHelpers);
// app.scroll.ScrollSupport does the work.
package helpers;

public final class ScreenHelpers {
    private ScreenHelpers() {}

    /** BackHandler(onBack) in its decompiled default-argument form (the leading false stands for the defaulted enabled = true). */
    public static void backHandler(boolean enabledDefault, kotlin.jvm.functions.Function0<?> onBack, Object composer, int changed) {
        backHandler(true, onBack, composer);
    }

    /**
     * BackHandler(enabled, onBack): while composed, the owner's back dispatcher (d.g_2 finds it) calls the latest onBack
     * through androidx.activity-compose's callback d.d_2 instead of going back.
     */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Object composer) {
        y0.o_2 comp = y0.o_2.of(composer);
        y0.c0_2 latest = y0.d_2.S((L3.a_2) onBack::invoke, composer);
        Object callback = comp.J();
        if (callback == y0.l_2.a) {
            callback = new d.d_2(latest, enabled);
            comp.f0(callback);
        }
        d.d_2 back = (d.d_2) callback;
        y0.d_2.g((kotlin.jvm.functions.Function0<Object>) () -> { back.a = enabled; return null; }, composer);
        c.E_2 owner = d.g_2.a(comp);
        y0.d_2.c(owner, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (owner == null) return (androidx.compose.runtime.DisposableEffectResult) () -> {};
            owner.getOnBackPressedDispatcher().addCallback(back);
            return (androidx.compose.runtime.DisposableEffectResult) () -> owner.getOnBackPressedDispatcher().removeCallback(back);
        }, composer);
    }

    /** rememberScrollState(). */
    public static app.scroll.ScrollSupport.ScrollState rememberScrollState(Object composer) { return app.scroll.ScrollSupport.rememberScroll(composer); }

    /** Modifier.verticalScroll(state). */
    public static androidx.compose.ui.Modifier verticalScroll(K0.o_2 modifier, app.scroll.ScrollSupport.ScrollState state) {
        return app.scroll.ScrollSupport.scrollable(modifier, state);
    }
}
