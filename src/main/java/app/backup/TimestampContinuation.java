/*
 * Saved blob and text for a suspended CacheStore.decryptRecord call. k sets the high bit of label
 * and calls decryptRecord again with itself.
 */
package app.backup;

public final class TimestampContinuation extends F3.c_2 {
    public Blob blob; public String text;
    public Object result; public int label;
    public final CacheStore dispatcher;
    public TimestampContinuation(CacheStore dispatcher, F3.c_2 completion) { super(completion); this.dispatcher = dispatcher; }
    @Override public final Object k(Object result) { this.result = result; label |= 0x80000000; return dispatcher.decryptRecord(null, null, this); }
}
