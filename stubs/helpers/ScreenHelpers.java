// Stand-in: rememberScrollState() and Modifier.verticalScroll(state) under the readable alias the first commit calls (helpers.ScreenHelpers);
// app.scroll.ScrollSupport does the work.
package helpers;

public final class ScreenHelpers {
    private ScreenHelpers() {}

    /**
     * BackHandler(onBack) in its decompiled default-argument form (the leading false stands for the defaulted enabled =
     * true): while composed, the activity's back dispatcher (API 33+) calls onBack instead of going back.
     */
    public static void backHandler(boolean enabledDefault, kotlin.jvm.functions.Function0<?> onBack, Object composer, int changed) {
        android.content.Context ctx = (android.content.Context) y0.o_2.of(composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        y0.d_2.c(onBack, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            android.app.Activity activity = ctx instanceof android.app.Activity ? (android.app.Activity) ctx : null;
            if (activity == null || android.os.Build.VERSION.SDK_INT < 33) return (androidx.compose.runtime.DisposableEffectResult) () -> {};
            android.window.OnBackInvokedCallback callback = onBack::invoke;
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            return (androidx.compose.runtime.DisposableEffectResult) () -> activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(callback);
        }, composer);
    }

    /** rememberScrollState(). */
    public static app.scroll.ScrollSupport.ScrollState rememberScrollState(Object composer) { return app.scroll.ScrollSupport.rememberScroll(composer); }

    /** Modifier.verticalScroll(state). */
    public static androidx.compose.ui.Modifier verticalScroll(K0.o_2 modifier, app.scroll.ScrollSupport.ScrollState state) {
        return app.scroll.ScrollSupport.scrollable(modifier, state);
    }
}
