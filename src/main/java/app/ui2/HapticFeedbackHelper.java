/*
 * Plays haptic feedback on a View and picks the feedback constant by API level. Whenever
 * View.performHapticFeedback returns false, a fallback type is passed to the X0.b_2 fallback.
 */
package app.ui2;

import android.os.Build;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class HapticFeedbackHelper {
    public final View view;

    public final X0.a_2 fallback;

    /**
     * Both arguments are checked for null. fallback must also be an X0.b_2, because
     * performHapticOrFallback casts it.
     */
    public HapticFeedbackHelper(View view, X0.a_2 fallback) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        this.view = view;
        this.fallback = fallback;
    }
    public final void performTick() {
        // Uses constant 16 on API 30 or newer and 1 before that, with fallback type 9.
        performHapticOrFallback(Build.VERSION.SDK_INT >= 30 ? 16 : 1, 9);
    }
    // Uses the fallback feedback only when the view did not perform the haptic constant.
    public final void performHapticOrFallback(int hapticConstant, int fallbackType) {
        if (!view.performHapticFeedback(hapticConstant)) {
            ((X0.b_2) fallback).a(fallbackType);
        }
    }
    /** The confirm tick (CONFIRM on API 30+), as performTick. */
    public final void confirm() {
        performTick();
    }
    public final void performReject() {
        // Uses constant 17 on API 30 or newer and 0 before that, with fallback type 0.
        performHapticOrFallback(Build.VERSION.SDK_INT >= 30 ? 17 : 0, 0);
    }
    public final void performLongPress() {
        // Switches constants at API 34 rather than 30: 26 from there and 4 below, with fallback
        // type 9.
        performHapticOrFallback(Build.VERSION.SDK_INT >= 34 ? 26 : 4, 9);
    }
}
