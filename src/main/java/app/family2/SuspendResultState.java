/*
 * A continuation that, on resume, stores the value, sets the sign bit of labelBits without
 * touching its other bits, and re-enters SyncTaskTwoKt.SyncTaskTwo with itself.
 */
package app.family2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultState extends ContinuationImpl {
    public Object result;
    public int labelBits;

    public BackupManager stateMachine;

    public SuspendResultState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SyncTaskTwoKt.SyncTaskTwo(this);
    }
}
