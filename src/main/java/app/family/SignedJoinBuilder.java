/*
 * Builds the upload set for admitting a member under a new epoch key. k seals the grant, passing
 * inviteId as the member id and a key map that holds only the new epoch's key. If sealing returns
 * null it throws JoinFailure with STALE. Otherwise it builds uploads for every other relay member
 * through SyncEngine.buildUploads and appends the new member's box last. Checked and unchecked
 * exceptions alike are propagated unchanged through rethrow.
 */
package app.family;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SignedJoinBuilder extends F3.i_2 implements L3.e_2 {
    public final Grant invite;
    public final String inviteId;
    public final byte[] key;
    public final Map extras;
    public final int epoch;
    public final RelayState state;
    public final Family session;
    public final SyncEngine engine;

    public SignedJoinBuilder(Family family, Grant grant, String str, int i, byte[] bArr, SyncEngine syncEngine, RelayState relayState, Map map, D3.d_2 continuation) {
        super(2, continuation);
        this.session = family;
        this.invite = grant;
        this.inviteId = str;
        this.epoch = i;
        this.key = bArr;
        this.engine = syncEngine;
        this.state = relayState;
        this.extras = map;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object obj) {
        return new SignedJoinBuilder(this.session, this.invite, this.inviteId, this.epoch, this.key, this.engine, this.state, this.extras, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SignedJoinBuilder) a((D3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Base64.Encoder encoder = RelayCrypto.encoder;
            int i = this.epoch;
            // The sealed grant is offered only the key for this.epoch, with no older epoch keys.
            Map keys = MapsKt.mapOf(new Pair(Integer.valueOf(i), this.key));
            String inviteId = this.inviteId;
            String sealed = RelayCrypto.sealGrant(this.session, this.invite, inviteId, i, keys);
            if (sealed == null) {
                throw new JoinFailure(JoinFailure2.STALE);
            }
            ArrayList members = this.state.members;
            ArrayList others = new ArrayList();
            // Any existing entry for inviteId is filtered out, so that member gets exactly one
            // box: the freshly sealed one appended at the end.
            for (Object member : members) {
                if (!((RelayMember) member).id.equals(inviteId)) {
                    others.add(member);
                }
            }
            // With relay members A, B and X, where X is inviteId, uploads are built only for A and
            // B. MemberBox for X then follows whatever buildUploads returns.
            return CollectionsKt.plus(SyncEngine.buildUploads(this.engine, this.session, others, this.epoch, this.key, this.extras), new MemberBox(inviteId, sealed));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
