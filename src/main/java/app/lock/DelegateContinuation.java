/*
 * Continuation for PhoneLockController.showRecoveryCode: when resumed, it keeps the value in
 * result, sets the sign bit of label and calls showRecoveryCode again, passing itself.
 */
package app.lock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public PhoneLockController savedController;
    public final PhoneLockController controller;
    public int label;
    public Object result;

    public DelegateContinuation(final PhoneLockController phoneLockController, final ContinuationImpl continuation) {
        super(continuation);
        this.controller = phoneLockController;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.controller.showRecoveryCode(this);
    }
}
