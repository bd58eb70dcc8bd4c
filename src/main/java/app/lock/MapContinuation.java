/*
 * Continuation for PhoneLockController.openBackupWithPhoneLock: when resumed, it keeps the value
 * in result, sets the sign bit of label and calls the method again with null as the first argument
 * and itself.
 */
package app.lock;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public Map savedMap;
    public final PhoneLockController controller;
    public int label;
    public Object result;

    public MapContinuation(final PhoneLockController phoneLockController, final ContinuationImpl continuation) {
        super(continuation);
        this.controller = phoneLockController;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.controller.openBackupWithPhoneLock(null, this);
    }
}
