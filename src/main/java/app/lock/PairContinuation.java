/*
 * Continuation for PhoneLockController.setUpPhoneLock: when resumed, it keeps the value in result,
 * sets the sign bit of label and calls setUpPhoneLock again, passing itself.
 */
package app.lock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairContinuation extends ContinuationImpl {
    public PhoneLockController savedController;
    public final PhoneLockController controller;
    public Object pendingValue;
    public Object pendingExtra;
    public int label;
    public Object result;

    public PairContinuation(final PhoneLockController phoneLockController, final ContinuationImpl continuation) {
        super(continuation);
        this.controller = phoneLockController;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.controller.setUpPhoneLock(this);
    }
}
