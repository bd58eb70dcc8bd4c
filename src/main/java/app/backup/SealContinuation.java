/*
 * Saved locals of a suspended CacheStore.addDocument call. k stores the resumed result, sets the
 * high bit of label, and calls addDocument again with itself as the continuation.
 */
package app.backup;

import java.util.Map;

public final class SealContinuation extends F3.c_2 {
    public String firstText; public String secondText; public Map savedMap; public String thirdText;
    public Object result; public int label;
    public final CacheStore dispatcher;
    public SealContinuation(CacheStore dispatcher, F3.c_2 completion) { super(completion); this.dispatcher = dispatcher; }
    @Override public final Object k(Object result) { this.result = result; label |= 0x80000000; return dispatcher.addDocument(null, null, null, null, null, null, this); }
}
