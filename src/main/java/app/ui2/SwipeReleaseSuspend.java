/*
 * Release handler for the swipe. It clears the swipe flag, then chooses where the row settles from
 * the current offset and the release value. Beyond 1.6 times the maximum offset to the negative
 * side it launches AnimateAndNotify. Beyond half, or with a release value below -900, it animates
 * to minus the maximum offset. Otherwise it animates back to 0.
 */
package app.ui2;

import animation.FloatState;
import app.backup.ChainedSuspendJob;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineBuilders;
import functions.BioVerifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SwipeReleaseSuspend extends SuspendLambda implements BioVerifier {
    /**
     * Holds the float passed as the second argument of invoke; it is compared against -900 and
     * passed to each animation.
     */
    public float progress;
    public final FloatState progressState;
    public final float maxOffset;
    public final MutableState swipeState;
    public final CoroutineScope scope;
    public final ChainedSuspendJob content;
    public final HapticFeedbackHelper pager;
    public final boolean enabled;

    public SwipeReleaseSuspend(FloatState floatState, float f, MutableState mutableState, CoroutineScope coroutineScope, ChainedSuspendJob chainedSuspendJob, HapticFeedbackHelper hapticFeedbackHelper, boolean z, Continuation continuation) {
        super(3, continuation);
        this.progressState = floatState;
        this.maxOffset = f;
        this.swipeState = mutableState;
        this.scope = coroutineScope;
        this.content = chainedSuspendJob;
        this.pager = hapticFeedbackHelper;
        this.enabled = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float f = this.progress;
        this.swipeState.setValue(Boolean.FALSE);
        FloatState floatState = this.progressState;
        float floatValue = ((Number) floatState.getValue()).floatValue();
        float f3 = this.maxOffset;
        // With maxOffset 100: an offset of -170 launches AnimateAndNotify, -60 settles at -100,
        // -30 with a release value of -1000 also settles at -100, and -30 with -200 returns to 0.
        if (floatValue < f3 * -1.6f) {
            CoroutineBuilders.launch(this.scope, null, 0, new AnimateAndNotify(this.content, this.pager, floatState, null), 3);
        } else if (((Number) floatState.getValue()).floatValue() < f3 * -0.5f || f < -900.0f) {
            WidgetsKt.launchAnimation(this.scope, this.enabled, floatState, f3 * -1.0f, f);
        } else {
            WidgetsKt.launchAnimation(this.scope, this.enabled, floatState, 0.0f, f);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Number) obj2).floatValue();
        // A fresh instance per call carries the release value; invokeSuspend runs at once and only
        // launches coroutines, so it never suspends.
        SwipeReleaseSuspend swipeReleaseSuspend = new SwipeReleaseSuspend(this.progressState, this.maxOffset, this.swipeState, this.scope, this.content, this.pager, this.enabled, (Continuation) obj3);
        swipeReleaseSuspend.progress = floatValue;
        return swipeReleaseSuspend.invokeSuspend(Unit.INSTANCE);
    }
}
