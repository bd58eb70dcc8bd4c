/*
 * Builds one sealed box per relay member. k looks up each member's stored bytes in the family
 * metadata, seals them with buildSealedBox at the family epoch using keyMap, and collects the
 * successes as MemberBox values. Members whose box cannot be built are dropped, so the result can
 * be shorter than entries, but it stays in entry order.
 */
package app.family;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SignedEntryCollector extends F3.i_2 implements L3.e_2 {
    public final Map keyMap;
    public final List entries;
    public final Family session;

    public SignedEntryCollector(List list, Family family, Map map, D3.d_2 continuation) {
        super(2, continuation);
        this.session = family;
        this.keyMap = map;
        this.entries = list;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object obj) {
        return new SignedEntryCollector(this.entries, this.session, this.keyMap, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SignedEntryCollector) a((D3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        for (RelayMember relayMember : (List<RelayMember>) this.entries) {
            Base64.Encoder encoder = RelayCrypto.encoder;
            String id = relayMember.id;
            Family family = this.session;
            // Every member id must have bytes in family.metadata. A missing entry makes
            // checkNotNull throw and aborts the whole list, not just that member.
            Object stored = family.metadata.get(id);
            Intrinsics.checkNotNull(stored);
            byte[] bytes = (byte[]) stored;
            java.util.Map emptyMap = A3.y_2.J;
            // An empty map, keyMap and the member's has value are passed along with the epoch. A
            // null return means this member gets no box.
            String sealed = RelayCrypto.buildSealedBox(family, id, bytes, relayMember.has, family.epoch, emptyMap, this.keyMap);
            MemberBox memberBox;
            if (sealed != null) {
                memberBox = new MemberBox(relayMember.id, sealed);
            } else {
                memberBox = null;
            }
            if (memberBox != null) {
                arrayList.add(memberBox);
            }
        }
        return arrayList;
    }
}
