/*
 * Saved locals of a suspended CacheStore.readVerified call. k stores the resumed result and sets
 * the high bit of label. It then calls readVerified again, passing itself as the continuation, so
 * the call carries on with the saved fields.
 */
package app.backup;

public final class KeyContinuation extends F3.c_2 {
    public Object firstValue; public Object secondValue; public Object thirdValue;
    public Object result; public int label;
    public final CacheStore dispatcher;
    public KeyContinuation(CacheStore dispatcher, F3.c_2 completion) { super(completion); this.dispatcher = dispatcher; }
    @Override public final Object k(Object result) { this.result = result; label |= 0x80000000; try { return dispatcher.readVerified(null, this); } catch (LockException e) { throw KeyContinuation.<RuntimeException>rethrow(e); } }
    // LockException passes through unchanged, as the suspend function throws it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
