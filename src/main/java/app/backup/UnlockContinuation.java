/*
 * Saved locals of a suspended CacheStore.storeFile call, including its owner, texts, bytes and a
 * map. k stores the result, sets the high bit of label, and calls storeFile again with itself.
 */
package app.backup;

import java.util.Map;

public final class UnlockContinuation extends F3.c_2 {
    public CacheStore owner; public String firstText; public byte[] bytes; public String secondText; public Map savedMap;
    public String thirdText; public String fourthText; public Object savedValue;
    public Object result; public int label;
    public final CacheStore dispatcher;
    public UnlockContinuation(CacheStore dispatcher, F3.c_2 completion) { super(completion); this.dispatcher = dispatcher; }
    @Override public final Object k(Object result) { this.result = result; label |= 0x80000000; return dispatcher.storeFile(null, null, null, null, this); }
}
