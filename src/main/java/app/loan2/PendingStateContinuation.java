/*
 * Saves the resume value in result and re-enters LoanScreens.deletePayment with a null argument
 * and this object as its state, so the suspended call continues.
 */
package app.loan2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public PendingStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return LoanScreens.deletePayment(null, this);
    }
}
