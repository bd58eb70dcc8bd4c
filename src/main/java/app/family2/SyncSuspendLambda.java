/*
 * A coroutine body that calls FamilyStore.INSTANCE.resumeJoin() only when its MembershipView has
 * an active family and iAmAdmin is true, and otherwise does nothing. invoke copies itself through
 * create with the given continuation and runs invokeSuspend once with Unit.
 */
package app.family2;

import app.family.FamilyStore;
import app.family.MembershipView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MembershipView store;

    public SyncSuspendLambda(MembershipView membershipView, Continuation continuation) {
        super(2, continuation);
        this.store = membershipView;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SyncSuspendLambda(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SyncSuspendLambda lambda = (SyncSuspendLambda) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before the membership is checked.
        ResultKt.throwOnFailure(obj);
        MembershipView membershipView = this.store;
        // hasActiveFamily() runs first, and iAmAdmin is read only if it returns true.
        if (membershipView.hasActiveFamily() && membershipView.iAmAdmin) {
            FamilyStore.INSTANCE.resumeJoin();
        }
        return Unit.INSTANCE;
    }
}
