/*
 * Wraps a call to SettingsScreens.consumePendingActions as a two-argument suspend block that
 * carries a captured boolean and coroutine scope. invoke builds a fresh copy bound to the given
 * completion through create and runs resumeStep at once. resumeStep first rethrows any failure
 * carried in the incoming result, then hands both captured values to consumePendingActions and
 * returns Done.instance.
 */
package app.family2;

import app.base.Done;
import app.base.Results;
import app.family.ui.SettingsScreens;
import app.functions.TwoArgFunction;
import app.resume.Resumable;
import app.suspend.SuspendBlock;

public final class BooleanActionLambda extends SuspendBlock
        implements TwoArgFunction {
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope actions;

    public BooleanActionLambda(boolean enabled, kotlinx.coroutines.CoroutineScope pendingActions, Resumable completion) {
        // The 2 passed to SuspendBlock matches the two arguments invoke receives.
        super(2, completion);
        this.enabled = enabled;
        this.actions = pendingActions;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        kotlinx.coroutines.CoroutineScope pendingActions = actions;
        // The copy keeps the same flag and scope, and the value argument is ignored.
        return new BooleanActionLambda(enabled, pendingActions, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BooleanActionLambda)create((Resumable)completion, scope)).resumeStep(Done.instance);
    }

    @Override
    public final Object resumeStep(Object result) {
        Results.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope pendingActions = actions;
        SettingsScreens.consumePendingActions(enabled, pendingActions);
        return Done.instance;
    }
}
