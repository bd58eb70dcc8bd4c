/*
 * Continuation for PhoneLockController.verifyRecoveryCode: when resumed, it keeps the value in
 * result, sets the sign bit of label and calls the method again with null, false and itself.
 */
package app.lock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public PendingVerification savedHolder;
    public final PhoneLockController controller;
    public int label;
    public Object result;

    public SessionContinuation(final PhoneLockController phoneLockController, final ContinuationImpl continuation) {
        super(continuation);
        this.controller = phoneLockController;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.controller.verifyRecoveryCode(null, false, this);
    }
}
