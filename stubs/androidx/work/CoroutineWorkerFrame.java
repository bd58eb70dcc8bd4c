// Stand-in helper of CoroutineWorker (androidx.work): a pass-through coroutine frame, so the continuation a decompiled
// worker's c(...) receives is an F3.c_2 (ContinuationImpl), as in the real build.
package androidx.work;

final class CoroutineWorkerFrame extends F3.c_2 {
    CoroutineWorkerFrame(kotlin.coroutines.Continuation<Object> completion) {
        super((D3.d_2) D3.d_2.of(completion));
    }

    @Override
    public Object k(Object result) {
        z3.a_2.e(result);
        return result;
    }
}
