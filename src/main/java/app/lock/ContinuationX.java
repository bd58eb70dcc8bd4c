/*
 * Holds the locals of a suspended BiometricLockKeysKt.unlockWithPhoneLock call. k saves the
 * resumed value, sets label's top bit and calls it again with state, three nulls and this frame.
 */
package app.lock;

public final class ContinuationX extends F3.c_2 {
    public BiometricLock lock;
    public Object result;
    public int label;

    public final BiometricLock state;

    public ContinuationX(BiometricLock biometricLock, F3.c_2 continuation) {
        super(continuation);
        this.state = biometricLock;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BiometricLockKeysKt.unlockWithPhoneLock(this.state, null, null, null, this);
    }
}
