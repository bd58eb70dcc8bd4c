/*
 * Holds the suspended state of a biometric unlock. On resume it keeps the incoming result, flags
 * the label and calls BiometricLockKeysKt.unlockWithBio again with itself as the continuation.
 */
package app.lock;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link BiometricLock#unlock}. */
public final class UnlockContinuation extends ContinuationImpl {

    public byte[] bytes;

    public BiometricLock lock;

    public Object result;

    public int label;

    public final BiometricLock owner;

    public UnlockContinuation(BiometricLock biometricLock, ContinuationImpl continuation) {
        super(continuation);
        this.owner = biometricLock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, so unlockWithBio continues from this label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object objH = BiometricLockKeysKt.unlockWithBio(owner, null, null, this);
        // The suspended marker is returned unchanged; a finished value is wrapped in Result.
        if (objH == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objH;
        }
        return new Result(objH);
    }
}
