/*
 * Holds the suspended state of a phone-lock confirmation. On resume it keeps the incoming result,
 * flags the label and calls BiometricLockKeysKt.confirmPhone again with itself as the
 * continuation.
 */
package app.lock;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link BiometricLock#verify}. */
public final class VerifyContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final BiometricLock owner;

    public VerifyContinuation(BiometricLock biometricLock, ContinuationImpl continuation) {
        super(continuation);
        this.owner = biometricLock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object objP = BiometricLockKeysKt.confirmPhone(owner, null, null, null, this);
        // The suspended marker is passed straight up; a finished value is wrapped in Result.
        if (objP == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objP;
        }
        return new Result(objP);
    }
}
