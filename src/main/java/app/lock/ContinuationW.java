/*
 * Holds the locals of a suspended PhoneLockController.changeLock call. k saves the resumed value,
 * sets label's top bit and calls changeLock again with null arguments and this frame.
 */
package app.lock;

public final class ContinuationW extends F3.c_2 {
    public PhoneLockController controller;
    public String first;
    public String second;
    public String third;
    public Object result;
    public int label;

    public final PhoneLockController state;

    public ContinuationW(PhoneLockController phoneLockController, F3.c_2 continuation) {
        super(continuation);
        this.state = phoneLockController;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.changeLock(null, null, this);
    }
}
