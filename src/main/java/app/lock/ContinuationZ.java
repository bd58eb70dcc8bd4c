/*
 * Keeps the activity across a suspended requestShowAmounts call on state. k records the resumed
 * value, sets label's top bit, then calls requestShowAmounts again with this frame.
 */
package app.lock;

import com.dalrolio.book.MainActivity;

public final class ContinuationZ extends F3.c_2 {
    public MainActivity activity;
    public Object result;
    public int label;

    public final PhoneLockController state;

    public ContinuationZ(PhoneLockController phoneLockController, F3.c_2 continuation) {
        super(continuation);
        this.state = phoneLockController;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.requestShowAmounts(this);
    }
}
