/*
 * Carries resume state for SyncEngine.sync: held values in L$0 and L$1, a label and the last
 * result.
 */
package app.family;

public final class FetchLoopContinuation extends F3.c_2 {
    public SyncEngine L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final SyncEngine this$0;

    public FetchLoopContinuation(SyncEngine syncEngine, D3.d_2 continuation) {
        super(continuation);
        this.this$0 = syncEngine;
    }

    /**
     * Saves the resumed value, sets label's top bit and re-enters sync with this same object.
     */
    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(null, this);
    }
}
