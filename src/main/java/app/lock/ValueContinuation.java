/*
 * Continuation for PhoneLockController.disableLock: when resumed, it stores the value in result,
 * sets the sign bit of label and calls disableLock again with itself.
 */
package app.lock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public final PhoneLockController controller;
    public int label;
    public Object result;

    public ValueContinuation(final PhoneLockController phoneLockController, final ContinuationImpl continuation) {
        super(continuation);
        this.controller = phoneLockController;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.controller.disableLock(this);
    }
}
