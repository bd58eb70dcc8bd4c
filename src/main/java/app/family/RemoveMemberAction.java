/*
 * Coroutine that rebuilds the uploads for a family after dropping one member. create copies every
 * captured value into a fresh instance for the new continuation. invokeSuspend filters the pending
 * member list and hands the rest, with the revision, key bytes and data map, to
 * SyncEngine.buildUploads, whose result it returns.
 */
package app.family;

import java.util.ArrayList;
import java.util.Map;

public final class RemoveMemberAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SyncEngine this$0;
    public final kotlin.jvm.internal.Ref.ObjectRef family;
    public final RelayState pending;
    public final int $revision;
    public final byte[] $keyBytes;
    public final Map data;
    public final String $memberId;

    public RemoveMemberAction(SyncEngine syncEngine, kotlin.jvm.internal.Ref.ObjectRef objectRef, RelayState relayState, int i, byte[] bArr, Map map, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = syncEngine;
        this.family = objectRef;
        this.pending = relayState;
        this.$revision = i;
        this.$keyBytes = bArr;
        this.data = map;
        this.$memberId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Map map = this.data;
        String str = this.$memberId;
        return new RemoveMemberAction(this.this$0, this.family, this.pending, this.$revision, this.$keyBytes, map, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((RemoveMemberAction) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z3.a_2.throwOnFailure(obj);
        // The family is read from the shared ObjectRef when the coroutine runs, so it sees
        // whatever the ref holds at that moment, not at construction.
        Family currentFamily = (Family) this.family.element;
        ArrayList members = this.pending.members;
        // The pending list is copied, not edited; every entry with the id is dropped, so [a, b, a]
        // without a gives [b], and an unknown id keeps all.
        ArrayList remaining = new ArrayList<>();
        for (Object member : members) {
            if (!((RelayMember) member).id.equals(this.$memberId)) {
                remaining.add(member);
            }
        }
        return SyncEngine.buildUploads(this.this$0, currentFamily, remaining, this.$revision, this.$keyBytes, this.data);
    }
}
