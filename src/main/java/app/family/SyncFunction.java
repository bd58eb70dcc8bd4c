/*
 * Adapts a Family into one-argument functions chosen by kind. Kind 3 is fixed by the second
 * constructor, which ignores its engine argument. Kinds 0, 1, 2 and every other kind turn an
 * Integer key version into the family's derived key. Kind 3 takes the state map and stamps the
 * local member's entry once per unsigned sync map.
 */
package app.family;

import app.cache.JsonUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SyncFunction implements L3.c_2 {
    public final int kind;
    public final Family family;

    public SyncFunction(Family family, int kind) {
        this.kind = kind;
        this.family = family;
    }

    /**
     * The engine argument is not stored; this constructor always yields kind 3.
     */
    public SyncFunction(SyncEngine syncEngine, Family family) {
        this.kind = 3;
        this.family = family;
    }

    // Kind 3 signs the local member's sync entry; every other kind derives the key of a version.
    @Override
    public final Object j(Object obj) {
        Family family = this.family;
        switch (this.kind) {
            case 0:
                // The argument must be an Integer or the cast throws; an unknown version yields
                // null from deriveKey.
                return family.deriveKey((Integer) obj);
            case 1:
                return family.deriveKey((Integer) obj);
            case 2:
                return family.deriveKey((Integer) obj);
            case 3: {
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "db");
                SyncEngine.verifyFamily(map, family);
                Base64.Encoder encoder = RelayCrypto.encoder;
                long currentTimeMillis = System.currentTimeMillis();
                Map syncMap = JsonUtilsKt.getMap("sync", map);
                // With no "sync" map, or one already marked signed, nothing changes, so a repeat
                // call is a no-op.
                if (syncMap != null && !JsonUtilsKt.isTruthyKey("signed", syncMap)) {
                    Map meMap = JsonUtilsKt.getMap("me", map);
                    String myId;
                    if (meMap != null) {
                        myId = JsonUtilsKt.getString("id", meMap);
                    } else {
                        myId = null;
                    }
                    if (myId == null) {
                        // Without a local id the search looks for a member whose id is the empty
                        // string.
                        myId = "";
                    }
                    Object member = null;
                    Iterator iterator = JsonUtilsKt.getMapList("members", map).iterator();
                    // The first member whose id matches is taken.
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(JsonUtilsKt.getString("id", (Map) next), myId)) {
                            member = next;
                            break;
                        }
                    }
                    Map memberMap = (Map) member;
                    // A deleted or missing member is left alone, but the sync map is still marked
                    // signed below.
                    if (memberMap != null && !JsonUtilsKt.isTruthyKey("deleted", memberMap)) {
                        LinkedHashMap linkedHashMap = Sync.pluralByKind;
                        // The stored updatedAt and the current time go through clampTimestamp, and
                        // the result is written back along with the local id as updatedBy.
                        JsonUtilsKt.putNormalized(memberMap, "updatedAt", Sync.clampTimestamp(JsonUtilsKt.getDouble("updatedAt", memberMap), currentTimeMillis));
                        JsonUtilsKt.putNormalized(memberMap, "updatedBy", myId);
                        // Marks the local member's id in the dirty map.
                        JsonUtilsKt.putNormalized(Sync.dirtyMap(map), myId, Boolean.TRUE);
                    }
                    // Set even when no member was stamped, so later calls skip the whole block
                    // until "signed" is cleared.
                    JsonUtilsKt.putNormalized(syncMap, "signed", Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default:
                return family.deriveKey((Integer) obj);
        }
    }
}
