/*
 * Loads bytes from a supplier inside a coroutine and returns them after
 * LoanScreensKt.shrinkPhotoBytes, or null. create makes a fresh task that shares $get and stores
 * the scope argument in L$0, and invoke builds one and runs invokeSuspend straight away with no
 * suspension point.
 */
package app.loan2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBytesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Function0 $get;

    public LoadBytesTask(Function0 get, Continuation continuation) {
        super(2, continuation);
        this.$get = get;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadBytesTask task = new LoadBytesTask(this.$get, continuation);
        task.L$0 = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBytesTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume value that is a failure is rethrown here, before the supplier runs.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Object obj2 = null;
        Object result;
        // Any Throwable from the supplier or the shrink step is caught and turned into a Result
        // failure, which the return maps to null.
        try {
            byte[] bytes = (byte[]) this.$get.invoke();
            if (bytes != null) {
                result = LoanScreensKt.shrinkPhotoBytes(bytes);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // a failure yields null
        return !(result instanceof Result.Failure) ? result : obj2;
    }
}
