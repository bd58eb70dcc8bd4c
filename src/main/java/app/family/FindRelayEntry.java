/*
 * Runs as a coroutine body and tries to open an Invitation from the boxes of a relay state for one
 * owner, member and key. It hands the boxes to A3.o_2.C0 along with an order-0
 * RelayMemberComparator, which compares by descending epoch. Each box in the result then goes
 * through RelayCrypto.openBox, with a GrantSecretDeriver over tallyId and blob as the callback
 * that supplies secrets. The first box that opens is returned, and null is returned when none
 * opens. create copies the captured fields onto a new instance, and invoke runs that instance with
 * Unit.
 */
package app.family;

import java.util.Base64;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FindRelayEntry extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RelayState relayState;
    public final String owner;
    public final String memberId;
    public final CipherPair key;
    public final String tallyId;
    public final byte[] blob;

    public FindRelayEntry(RelayState relayState, String owner, String memberId,
                          CipherPair key, String tallyId, byte[] blob, Continuation completion) {
        super(2, completion);
        this.relayState = relayState;
        this.owner = owner;
        this.memberId = memberId;
        this.key = key;
        this.tallyId = tallyId;
        this.blob = blob;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance carrying the same captured fields, so runs share no
        // coroutine state.
        return new FindRelayEntry(this.relayState, this.owner, this.memberId,
                this.key, this.tallyId, this.blob, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FindRelayEntry) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed resume value is rethrown here, before any box is touched.
        ResultKt.throwOnFailure(o);

        List grants = A3.o_2.C0(
                this.relayState.boxes,
                new RelayMemberComparator(0));

        for (Object gm : grants) {
            RelayBox mgm = (RelayBox) gm;
            Base64.Encoder encoder = RelayCrypto.encoder;
            GrantSecretDeriver deriver =
                    new GrantSecretDeriver(this.tallyId, this.blob);

            // The callback yields a secret only for version 0 under tallyId. Every other request
            // gets null, so only grants made under that secret can open.
            Invitation t = RelayCrypto.openBox(this.owner, this.memberId, this.key, mgm, deriver::invoke);

            // The first box that opens, in list order, ends the search. Later boxes are never
            // tried.
            if (t != null) {
                return t;
            }
        }

        // Null covers both an empty box list and a list in which every openBox call failed.
        return null;
    }
}
