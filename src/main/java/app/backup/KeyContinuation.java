package app.backup;

/**
 * k stores the result, sets the top bit of label, and re-enters readVerified, which can throw
 * LockException.
 */
public final class KeyContinuation extends F3.c_2 {
    public Object firstValue; public Object secondValue; public Object thirdValue;
    public Object result; public int label;
    public final IoDispatcher dispatcher;
    public KeyContinuation(IoDispatcher dispatcher, F3.c_2 completion) { super(completion); this.dispatcher = dispatcher; }
    @Override public final Object k(Object result) throws LockException { this.result = result; label |= 0x80000000; return dispatcher.readVerified(null, this); }
}
