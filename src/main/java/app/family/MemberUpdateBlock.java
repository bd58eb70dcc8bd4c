/*
 * Applies a rekey and an invite acceptance to a family document map in j. It stores the new epoch
 * key, records the epoch as relayEpoch, and marks the invite id as used. When userId differs from
 * the current identity, it re-pins the grant's public key for that user and edits the matching
 * member entry with the new key, the invite id, a fresh signed pin and a clamped updatedAt. state
 * is read when j runs, so j sees whichever Family the ref holds at that moment.
 */
package app.family;

import app.cache.JsonUtilsKt;
import app.tally.util.TallyUtils;

import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MemberUpdateBlock implements L3.c_2 {
    public final int epoch;
    public final byte[] key;
    public final String inviteId;
    public final String userId;
    public final Ref.ObjectRef state;
    public final Grant invite;
    public final long timestamp;

    public MemberUpdateBlock(int i, byte[] bArr, String str, String str2, Ref.ObjectRef objectRef, Grant grant, long j) {
        this.epoch = i;
        this.key = bArr;
        this.inviteId = str;
        this.userId = str2;
        this.state = objectRef;
        this.invite = grant;
        this.timestamp = j;
    }

    @Override
    public final Object j(Object obj) {
        Object obj2;
        Map map = (Map) obj;
        Base64.Encoder encoder = RelayCrypto.encoder;
        int epoch = this.epoch;
        // Exactly one epoch-to-key pair is passed to storeKeys.
        RelayCrypto.storeKeys(map, MapsKt.mapOf(new Pair(Integer.valueOf(epoch), this.key)));
        Map familyMap = JsonUtilsKt.getMap("family", map);
        Intrinsics.checkNotNull(familyMap);
        // Both "family" lookups require that map to exist; checkNotNull throws otherwise, and the
        // second lookup happens before usedInvites is touched.
        JsonUtilsKt.putNormalized(familyMap, "relayEpoch", Integer.valueOf(epoch));
        Map familyMap2 = JsonUtilsKt.getMap("family", map);
        Intrinsics.checkNotNull(familyMap2);
        Map usedInvites = JsonUtilsKt.getOrCreateMap("usedInvites", familyMap2);
        JsonUtilsKt.putNormalized(usedInvites, this.inviteId, Boolean.TRUE);
        Ref.ObjectRef objectRef = this.state;
        String str = (String) ((Family) objectRef.element).identity.L;
        String str2 = this.userId;
        // All member changes are skipped when userId is the current identity, so the caller's own
        // entry is never re-pinned or edited here.
        if (!Intrinsics.areEqual(str2, str)) {
            Grant grant = this.invite;
            RelayCrypto.recordRepin(str2, map, grant.publicKey);
            // Finds the first member map whose id equals userId. When none matches, nothing
            // further changes, not even the dirty mark, although recordRepin has already run.
            Iterator it = JsonUtilsKt.getMapList("members", map).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                if (Intrinsics.areEqual(JsonUtilsKt.getString("id", (Map) obj2), str2)) {
                    break;
                }
            }
            Map map2 = (Map) obj2;
            if (map2 != null) {
                kotlin.text.Regex timeFormat = Invite.URL_SAFE_TEXT;
                String replace = TallyUtils.encodeBase64UrlSafe(grant.publicKey);
                JsonUtilsKt.putNormalized(map2, "pub", replace);
                JsonUtilsKt.putNormalized(map2, "invite", this.inviteId);
                // The stale left flag and the old cert are removed. A new cert is written only
                // when makeSignedPin returns one, so on a null return the entry has no cert at
                // all.
                map2.remove("left");
                map2.remove("cert");
                Base64.Encoder encoder2 = RelayCrypto.encoder;
                LinkedHashMap makeSignedPin = RelayCrypto.makeSignedPin((Family) objectRef.element, str2, replace);
                if (makeSignedPin != null) {
                    JsonUtilsKt.putNormalized(map2, "cert", makeSignedPin);
                }
                LinkedHashMap linkedHashMap = Sync.pluralByKind;
                // The entry is edited in place, so fields other than pub, invite, left, cert,
                // updatedAt and updatedBy are kept. updatedAt is clamped against the entry's
                // previous value.
                JsonUtilsKt.putNormalized(map2, "updatedAt", Sync.clampTimestamp(JsonUtilsKt.getDouble("updatedAt", map2), this.timestamp));
                JsonUtilsKt.putNormalized(map2, "updatedBy", (String) ((Family) objectRef.element).identity.L);
                JsonUtilsKt.putNormalized(Sync.dirtyMap(map), str2, Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
