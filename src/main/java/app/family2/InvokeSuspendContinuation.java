/*
 * Continuation for DueItem.i. When resumed, k stores the result, sets the top bit of stateBits and
 * calls owner.i(null, this) again with itself.
 */
package app.family2;

public final class InvokeSuspendContinuation extends F3.c_2 {
    public DueItem callerContinuation;
    public Object result;
    public final DueItem owner;
    public int stateBits;

    public InvokeSuspendContinuation(DueItem owner, F3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is only the sign bit, so OR-ing it keeps the other bits of stateBits.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
