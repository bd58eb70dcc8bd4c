/*
 * Changes a family JSON document in place. It merges the key for epoch through
 * RelayCrypto.storeKeys and writes epoch under family.relayEpoch. It then looks for the first
 * members entry whose id equals memberId; on a match it sets left, updatedAt and updatedBy there
 * and flags the id in the dirty map. The author for updatedBy comes from the Family held in the
 * shared ref, which is read at invoke time, not when the function is built.
 */
package app.family;

import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import app.cache.JsonUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Stores the key for {@code epoch} in the family document, records the
 * epoch and marks {@code memberId} as left.
 */
public final class MarkMemberLeftFunction implements Function1 {
    public final int epoch;
    public final byte[] blob;
    public final String memberId;
    /**
     * The element must be a Family when invoke runs, since its identity supplies updatedBy.
     */
    public final Ref.ObjectRef family;

    public MarkMemberLeftFunction(int epoch, byte[] blob,
                                  SyncEngine engine, String memberId,
                                  Ref.ObjectRef family) {
        this.epoch = epoch;
        this.blob = blob;
        this.memberId = memberId;
        this.family = family;
    }

    @Override
    public Object invoke(Object base) {
        Map baseMap = (Map) base;

        // Store the key for the new epoch.
        Base64.Encoder encoder = RelayCrypto.encoder;

        // The single pair (epoch, blob) is what storeKeys receives.
        Map newKey = A3.E_2.l0(
                new Pair(epoch, blob));
        RelayCrypto.storeKeys(baseMap, newKey);

        Map fam = JsonUtilsKt.getMap("family", baseMap);
        // This check throws when the document has no family map. By then the key has already been
        // stored, so a failure leaves the key written but relayEpoch unset.
        Intrinsics.checkNotNull(fam);

        JsonUtilsKt.putNormalized(fam, "relayEpoch",
                Integer.valueOf(epoch));

        z3.o_2 identity = ((Family) family.element).identity;

        // Find the leaving member's entry.
        Iterator iterator = JsonUtilsKt.getMapList("members", baseMap).iterator();
        Map member;
        while (true) {
            // When nothing matches, member stays null and only the key and epoch changes remain.
            if (!iterator.hasNext()) {
                member = null;
                break;
            }
            Object target = iterator.next();
            // Only the first entry with a matching id is changed. Later entries with the same id
            // stay untouched.
            if (Intrinsics.areEqual(JsonUtilsKt.getString("id", (Map) target),
                    memberId)) {
                member = (Map) target;
                break;
            }
        }
        if (member != null) {
            JsonUtilsKt.putNormalized(member, "left", Boolean.TRUE);

            LinkedHashMap pluralByKind = Sync.pluralByKind;
            // The value written is the stored updatedAt passed through Sync.clampTimestamp
            // together with the current clock, not the raw clock itself.
            JsonUtilsKt.putNormalized(member, "updatedAt",
                    Sync.clampTimestamp(JsonUtilsKt.getDouble("updatedAt", member),
                            System.currentTimeMillis()));

            JsonUtilsKt.putNormalized(member, "updatedBy", (String) identity.L);

            // The dirty flag is set only when the member was found and changed.
            Map dirty = Sync.dirtyMap(baseMap);
            JsonUtilsKt.putNormalized(dirty, memberId, Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}
