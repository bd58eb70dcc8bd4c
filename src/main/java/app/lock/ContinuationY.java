/*
 * Holds a saved object and two strings for a suspended PhoneLockController.checkRecoveryBeforeSend
 * call. k stores the resumed value, sets label's top bit and calls that method again with this
 * frame.
 */
package app.lock;

public final class ContinuationY extends F3.c_2 {
    public Object saved;
    public String first;
    public String second;
    public Object result;
    public int label;

    public final PhoneLockController state;

    public ContinuationY(PhoneLockController phoneLockController, F3.c_2 continuation) {
        super(continuation);
        this.state = phoneLockController;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.checkRecoveryBeforeSend(this);
    }
}
