/*
 * Holds the suspended state of a biometric enable step. On resume it keeps the incoming result,
 * flags the label and calls BiometricLockKeysKt.enableBioUnlock again with itself as the
 * continuation.
 */
package app.lock;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link BiometricLock#confirm}. */
public final class ConfirmContinuation extends ContinuationImpl {

    public byte[] bytes;

    public Object result;

    public int label;

    public final BiometricLock owner;

    public ConfirmContinuation(BiometricLock biometricLock, ContinuationImpl continuation) {
        super(continuation);
        this.owner = biometricLock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so the called function continues from this
        // object's label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object objL = BiometricLockKeysKt.enableBioUnlock(owner, null, null, this);
        // The suspended marker is passed straight up; any finished value is boxed in Result.
        if (objL == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objL;
        }
        return new Result(objL);
    }
}
