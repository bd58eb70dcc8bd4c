/*
 * Runs as a coroutine body that removes relayId from the statuses of the shared CacheStore
 * instance. It returns whatever that remove call returns.
 */
package app.family;

import app.backup.CacheStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveRelayTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String relayId;

    public RemoveRelayTask(String relayId, Continuation completion) {
        super(2, completion);
        this.relayId = relayId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance with the same relayId, so repeated runs share no
        // coroutine state.
        return new RemoveRelayTask(this.relayId, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RemoveRelayTask) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed resume value is rethrown here, before the status map is touched.
        ResultKt.throwOnFailure(o);

        CacheStore cacheStore = CacheStore.instance;

        // Removing an id that is not present changes nothing.
        return cacheStore.getStatuses().remove(this.relayId);
    }
}
