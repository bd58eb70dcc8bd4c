/*
 * Static helpers over a JSON-like database map that decide what a family sync sends. Records live
 * in lists named by pluralByKind. findRecord and findById locate them, isPrivate and isHeld follow
 * a payment or file up to its parent loan, and describeRecord turns a record into the wrapped
 * payload that is pushed. Bookkeeping sits under db.sync: dirty marks record ids still to push,
 * pushed marks ids already sent, held marks withheld ids, and blobsUp gathers non-deleted file
 * ids. applyPushResults clears a dirty mark only when the record still describes the same way, and
 * mayChange with canAccess decides who may edit a record.
 */
package app.family;

import app.cache.JsonCodec;
import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.roles.AdminCheck;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class Sync {
    // Fields that stripRecord removes from records of each kind.
    public static final Map encryptedByKind = A3.E_2.l0(new Pair("file", Collections.singleton("enc")));
    // Database collection that holds the records of each kind.
    public static final LinkedHashMap pluralByKind = A3.E_2.j0(new Pair("loan", "loans"), new Pair("member", "members"), new Pair("payment", "payments"), new Pair("file", "files"));

    /**
     * Returns the loans whose id has a truthy entry in sync.held and that are neither deleted nor
     * private; without a sync.held map it returns A3.x_2.J instead of scanning.
     */
    public static final List activeLoans(Map map) {
        Map heldMap = heldMap(map);
        if (heldMap == null) {
            return A3.x_2.J;
        }
        Iterator it = JsonUtilsKt.getMapList("loans", map).iterator();
        ArrayList arrayList = new ArrayList();
        while (true) {
            while (it.hasNext()) {
                Object next = it.next();
                Map map2 = (Map) next;
                if (JsonUtilsKt.isTruthyKey(JsonUtilsKt.getString("id", map2), heldMap) && !JsonUtilsKt.isTruthyKey("deleted", map2) && !JsonUtilsKt.isTruthyKey("private", map2)) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        }
    }

    /**
     * Takes records that were just pushed. Each one with a non-null detail is marked in
     * sync.pushed. Its dirty mark is dropped only if describing the record again now yields an
     * equal detail, so a record that changed after its payload was built stays dirty for the next
     * round.
     */
    public static final void applyPushResults(Map map, ArrayList<FamilyRecord> arrayList) {
        Intrinsics.checkNotNullParameter(map, "db");
        Map mapDirtyMap = dirtyMap(map);
        Map orCreateMap = JsonUtilsKt.getOrCreateMap("pushed", syncMap(map));
        for (FamilyRecord familyRecord : arrayList) {
            Object obj = familyRecord.detail;
            String str = familyRecord.id;
            if (obj != null) {
                JsonUtilsKt.putNormalized(orCreateMap, str, Boolean.TRUE);
            }
            if (Intrinsics.areEqual(describeRecord(str, map).detail, familyRecord.detail)) {
                mapDirtyMap.remove(str);
            }
        }
    }

    /**
     * Collects a PhotoRef of id, sha256 and mime for each file record that is not deleted and has
     * a String id, keeping list order.
     */
    public static final ArrayList buildFileEntries(Map map) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : JsonUtilsKt.getMapList("files", map)) {
            Map map2 = (Map) obj;
            if (!JsonUtilsKt.isTruthyKey("deleted", map2) && (map2.get("id") instanceof String)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(A3.q_2.a0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Map map3 = (Map) it.next();
            String id = JsonUtilsKt.getString("id", map3);
            String sha256 = JsonUtilsKt.getString("sha256", map3);
            JsonUtilsKt.getDouble("size", map3);
            String mime = JsonUtilsKt.getString("mime", map3);
            arrayList2.add(new PhotoRef(id, sha256, mime));
        }
        return arrayList2;
    }

    /**
     * Decides whether user str2 may act on a record of kind str. A non-empty user passes when
     * targetCheck matches, when they are the record's by, when they wrote the payment a file
     * belongs to, or when they wrote the parent loan. Example: a file owned by payment p1 whose
     * loanId is L1 passes for the author of L1. Members, loans and files with other owner types
     * have no parent loan, so only the first two tests apply to them.
     */
    public static final boolean canAccess(Map map, String str, Map map2, String str2, TargetCheck targetCheck) {
        String string;
        Intrinsics.checkNotNullParameter(map, "db");
        if (str2 == null || str2.length() == 0) {
            return false;
        }
        if (targetCheck.matches(str2)) {
            return true;
        }
        if (Intrinsics.areEqual(JsonUtilsKt.getString("by", map2), str2)) {
            return true;
        }
        // Resolves the parent loan id; it becomes empty when the owner cannot be traced, for
        // example when no payment has the file's ownerId.
        if (str.equals("payment")) {
            string = JsonUtilsKt.getString("loanId", map2);
        } else if (str.equals("file")) {
            String string3 = JsonUtilsKt.getString("ownerType", map2);
            if (Intrinsics.areEqual(string3, "loan")) {
                string = JsonUtilsKt.getString("ownerId", map2);
            } else if (Intrinsics.areEqual(string3, "payment")) {
                Map mapFindById = findById("payments", JsonUtilsKt.getString("ownerId", map2), map);
                string = mapFindById != null ? JsonUtilsKt.getString("loanId", mapFindById) : null;
                if (string == null) {
                    string = "";
                }
            } else {
                string = "";
            }
        } else {
            string = "";
        }
        // The owning payment is looked up again so that its author may act on the file even when
        // the parent loan belongs to someone else.
        if (str.equals("file") && Intrinsics.areEqual(JsonUtilsKt.getString("ownerType", map2), "payment")) {
            Map mapFindById2 = findById("payments", JsonUtilsKt.getString("ownerId", map2), map);
            if (Intrinsics.areEqual(mapFindById2 != null ? JsonUtilsKt.getString("by", mapFindById2) : null, str2)) {
                return true;
            }
        }
        if (string.length() <= 0) {
            return false;
        }
        Map mapFindById3 = findById("loans", string, map);
        return Intrinsics.areEqual(mapFindById3 != null ? JsonUtilsKt.getString("by", mapFindById3) : null, str2);
    }

    /**
     * Builds what a push would send for the record with id str. Unknown and held ids give a record
     * with an empty kind and no payload. A private record not yet pushed gives its kind but no
     * payload, and one already pushed is reduced to a deletion stub. Anything else goes through
     * stripRecord. The payload is wrapped as {k: kind, r: record} and encoded with JsonCodec, and
     * it carries the sig only when the record is not private.
     */
    public static final FamilyRecord describeRecord(String str, Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "db");
        Announcement announcementFindRecord = findRecord(str, map);
        if (announcementFindRecord == null) {
            return new FamilyRecord(str, "", null, null, null, "");
        }
        Map map2 = announcementFindRecord.extras;
        String str2 = announcementFindRecord.kind;
        if (isHeld(str2, map, map2)) {
            return new FamilyRecord(str, "", null, null, null, "");
        }
        // Passing true makes a payment or file whose owner cannot be found count as private, so it
        // is never sent in full.
        boolean zIsPrivate = isPrivate(map, str2, map2, true);
        Map linkedHashMapMapOfPairs;
        if (!zIsPrivate) {
            linkedHashMapMapOfPairs = stripRecord(str2, map2);
        } else {
            // Private records are only announced as deleted once they have been pushed.
            if (!JsonUtilsKt.isTruthyKey(str, JsonUtilsKt.getOrCreateMap("pushed", syncMap(map)))) {
                return new FamilyRecord(str, str2, null, null, null, "");
            }
            // The stub keeps only id, updatedAt and updatedBy with deleted set, so the payload
            // carries none of the record's other fields.
            linkedHashMapMapOfPairs = JsonUtilsKt.mapOfPairs(new Pair("id", map2.get("id")), new Pair("deleted", Boolean.TRUE), new Pair("updatedAt", map2.get("updatedAt")), new Pair("updatedBy", map2.get("updatedBy")));
        }
        LinkedHashMap linkedHashMapMapOfPairs2 = JsonUtilsKt.mapOfPairs(new Pair("k", str2), new Pair("r", linkedHashMapMapOfPairs));
        return new FamilyRecord(str, str2, linkedHashMapMapOfPairs2, JsonCodec.encode(linkedHashMapMapOfPairs2), !zIsPrivate ? JsonUtilsKt.getMap("sig", map2) : null, JsonUtilsKt.getString("updatedBy", map2));
    }

    public static final Map dirtyMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "db");
        return JsonUtilsKt.getOrCreateMap("dirty", syncMap(map));
    }

    /**
     * Scans list str in the map for the first element whose id equals str2 and returns it as a
     * map. Returns null when the list is absent or nothing matches. With duplicate ids, the
     * earliest entry wins.
     */
    public static final Map findById(String str, String str2, Map map) {
        Object next = null;
        List list = JsonUtilsKt.getList(str, map);
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                Map map2 = JsonUtilsKt.asMap(next);
                if (Intrinsics.areEqual(map2 != null ? map2.get("id") : null, str2)) {
                    break;
                }
            }
        }
        return JsonUtilsKt.asMap(next);
    }

    /**
     * Searches each kind's list in the order pluralByKind iterates and returns the kind, list,
     * index and map of the first record whose id equals str, or null. An id found under two kinds
     * resolves to the kind visited first.
     */
    public static final Announcement findRecord(String str, Map map) {
        Intrinsics.checkNotNullParameter(map, "db");
        Iterator it = pluralByKind.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str2 = (String) entry.getKey();
            List list = JsonUtilsKt.getList((String) entry.getValue(), map);
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Map map2 = JsonUtilsKt.asMap(list.get(i));
                    if (map2 != null && Intrinsics.areEqual(map2.get("id"), str)) {
                        return new Announcement(str2, list, i, map2);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads sync.held without creating anything; returns null when db has no sync map or sync has
     * no held map.
     */
    public static final Map heldMap(Map map) {
        Map map2 = JsonUtilsKt.getMap("sync", map);
        if (map2 != null) {
            return JsonUtilsKt.getMap("held", map2);
        }
        return null;
    }

    /**
     * True when held is non-empty and has a truthy entry for either the record's own id or its
     * parent loan id, traced as in canAccess. Example: held {L1: true} holds payment p1 with
     * loanId L1 and any file attached to p1 or to L1. Loans and members are checked by their own
     * id only.
     */
    public static final boolean isHeld(String str, Map map, Map map2) {
        Intrinsics.checkNotNullParameter(map, "db");
        Map map3 = heldMap(map);
        if (map3 != null && !map3.isEmpty()) {
            String string = "";
            if (JsonUtilsKt.isTruthyKey(JsonUtilsKt.getString("id", map2), map3)) {
                return true;
            }
            if (str.equals("payment")) {
                string = JsonUtilsKt.getString("loanId", map2);
            } else if (str.equals("file")) {
                String string2 = JsonUtilsKt.getString("ownerType", map2);
                if (Intrinsics.areEqual(string2, "loan")) {
                    string = JsonUtilsKt.getString("ownerId", map2);
                } else if (Intrinsics.areEqual(string2, "payment")) {
                    Map mapFindById = findById("payments", JsonUtilsKt.getString("ownerId", map2), map);
                    string = mapFindById != null ? JsonUtilsKt.getString("loanId", mapFindById) : null;
                    if (string == null) {
                        string = "";
                    }
                } else {
                    string = "";
                }
            }
            return string.length() > 0 && JsonUtilsKt.isTruthyKey(string, map3);
        }
        return false;
    }

    /**
     * Reports whether a record falls under a private loan. Members never do. A loan uses its own
     * private flag, a payment uses its loan's flag, and a file uses the flag of its owning loan or
     * of the loan behind its owning payment. When a needed loan or payment is missing, or the kind
     * or owner type is unknown, the fallback z is returned.
     */
    public static final boolean isPrivate(Map<String, Object> map, String str, Map map2, boolean z) {
        Intrinsics.checkNotNullParameter(map, "db");
        if (str.equals("member")) {
            return false;
        }
        if (str.equals("payment")) {
            Map mapFindById = findById("loans", JsonUtilsKt.getString("loanId", map2), map);
            return mapFindById != null ? JsonUtilsKt.isTruthyKey("private", mapFindById) : z;
        }
        if (!str.equals("file")) {
            return str.equals("loan") ? JsonUtilsKt.isTruthyKey("private", map2) : z;
        }
        String string = JsonUtilsKt.getString("ownerType", map2);
        if (Intrinsics.areEqual(string, "loan")) {
            Map mapFindById2 = findById("loans", JsonUtilsKt.getString("ownerId", map2), map);
            return mapFindById2 != null ? JsonUtilsKt.isTruthyKey("private", mapFindById2) : z;
        }
        if (!Intrinsics.areEqual(string, "payment")) {
            return z;
        }
        Map mapFindById3 = findById("payments", JsonUtilsKt.getString("ownerId", map2), map);
        if (mapFindById3 == null) {
            return z;
        }
        Map mapFindById4 = findById("loans", JsonUtilsKt.getString("loanId", mapFindById3), map);
        return mapFindById4 != null ? JsonUtilsKt.isTruthyKey("private", mapFindById4) : z;
    }

    /**
     * Whether the current user (me.id) may change or delete the record. Without a family map, every
     * record may be changed.
     */
    public static final boolean mayChange(String str, Map map, Map map2) {
        Intrinsics.checkNotNullParameter(map, "db");
        if (JsonUtilsKt.getMap("family", map) == null) {
            return true;
        }
        if (isPrivate(map, str, map2, true)) {
            return true;
        }
        Map map3 = JsonUtilsKt.getMap("me", map);
        String string = map3 != null ? JsonUtilsKt.getString("id", map3) : null;
        if (string == null) {
            string = "";
        }
        Map map4 = JsonUtilsKt.getMap("family", map);
        Iterable mapList = map4 != null ? JsonUtilsKt.getMapList("roster", map4) : null;
        if (mapList == null) {
            mapList = A3.x_2.J;
        }
        // Gathers the ids of roster entries whose role is admin; a family without a roster gives
        // an empty set.
        ArrayList arrayList = new ArrayList();
        for (Object obj : mapList) {
            if (Intrinsics.areEqual(JsonUtilsKt.getString("role", (Map) obj), "admin")) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(A3.q_2.a0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(JsonUtilsKt.getString("id", (Map) it.next()));
        }
        Set setJ0 = A3.o_2.J0(arrayList2);
        // Without any admins, the family creator may act as one.
        if (setJ0.isEmpty()) {
            Map map5 = JsonUtilsKt.getMap("family", map);
            if (Intrinsics.areEqual(map5 != null ? JsonUtilsKt.getString("creator", map5) : null, string)) {
                return true;
            }
        }
        // Otherwise defers to canAccess with an AdminCheck over the user id and admin ids; a
        // missing me.id leaves the user empty, which canAccess refuses.
        return canAccess(map, str, map2, string, new AdminCheck(string, setJ0));
    }

    /**
     * Marks every record that has a String id, across all kinds, as dirty, and also enters each
     * non-deleted file id in sync.blobsUp. Records without a String id are skipped, and existing
     * marks are overwritten with true.
     */
    public static final void markAllDirty(Map map) {
        Intrinsics.checkNotNullParameter(map, "db");
        Map mapDirtyMap = dirtyMap(map);
        Map orCreateMap = JsonUtilsKt.getOrCreateMap("blobsUp", syncMap(map));
        for (Map.Entry entry : (Set<Map.Entry>) pluralByKind.entrySet()) {
            String str = (String) entry.getKey();
            for (Map map2 : (List<Map>) JsonUtilsKt.getMapList((String) entry.getValue(), map)) {
                Object obj = map2.get("id");
                String str2 = obj instanceof String ? (String) obj : null;
                if (str2 != null) {
                    Boolean bool = Boolean.TRUE;
                    JsonUtilsKt.putNormalized(mapDirtyMap, str2, bool);
                    if (Intrinsics.areEqual(str, "file") && !JsonUtilsKt.isTruthyKey("deleted", map2)) {
                        JsonUtilsKt.putNormalized(orCreateMap, str2, bool);
                    }
                }
            }
        }
    }

    /**
     * Returns the deepCopyMap result minus the fields listed for the kind in encryptedByKind (enc
     * for files) and minus sig, which describeRecord attaches separately.
     */
    public static final Map stripRecord(String str, Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(str, "kind");
        Map mapDeepCopyMap = JsonUtilsKt.deepCopyMap(map);
        Set set = (Set) encryptedByKind.get(str);
        if (set != null) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                mapDeepCopyMap.remove(it.next());
            }
        }
        mapDeepCopyMap.remove("sig");
        return mapDeepCopyMap;
    }

    public static final Map syncMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "db");
        return JsonUtilsKt.getOrCreateMap("sync", map);
    }

    /**
     * Makes sure the current user (me) has an id, creating one with prefix m, and brings their
     * entry in members up to date. The entry is rewritten when it is missing, when its name
     * differs from me.name, when it is marked deleted or left, or when a non-null str differs from
     * its pub. Otherwise only the dirty mark is set, so either way the member id ends up dirty.
     */
    public static final void upsertMember(long j, String str, Map map) {
        Intrinsics.checkNotNullParameter(map, "db");
        Map orCreateMap = JsonUtilsKt.getOrCreateMap("me", map);
        if (JsonUtilsKt.getString("id", orCreateMap).length() == 0) {
            JsonUtilsKt.putNormalized(orCreateMap, "id", TallyFormats.newId("m"));
        }
        String string = JsonUtilsKt.getString("id", orCreateMap);
        List orCreateList = JsonUtilsKt.getOrCreateList("members", map);
        Iterator it = orCreateList.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            Map map2 = JsonUtilsKt.asMap(next);
            if (Intrinsics.areEqual(map2 != null ? map2.get("id") : null, string)) {
                break;
            }
        }
        Map map3 = JsonUtilsKt.asMap(next);
        if (map3 == null || !Intrinsics.areEqual(JsonUtilsKt.getString("name", map3), JsonUtilsKt.getString("name", orCreateMap)) || JsonUtilsKt.isTruthyKey("deleted", map3) || JsonUtilsKt.isTruthyKey("left", map3) || (str != null && !Intrinsics.areEqual(JsonUtilsKt.getString("pub", map3), str))) {
            if (map3 == null) {
                map3 = JsonUtilsKt.mapOfPairs(new Pair("id", string), new Pair("at", Double.valueOf(j)));
                orCreateList.add(map3);
            }
            JsonUtilsKt.putNormalized(map3, "name", JsonUtilsKt.getString("name", orCreateMap));
            if (str != null && !Intrinsics.areEqual(JsonUtilsKt.getString("pub", map3), str)) {
                JsonUtilsKt.putNormalized(map3, "pub", str);
                map3.remove("cert");
            }
            map3.remove("deleted");
            map3.remove("left");
            JsonUtilsKt.putNormalized(map3, "updatedAt", clampTimestamp(JsonUtilsKt.getDouble("updatedAt", map3), j));
            JsonUtilsKt.putNormalized(map3, "updatedBy", string);
            JsonUtilsKt.putNormalized(dirtyMap(map), string, Boolean.TRUE);
        } else {
            JsonUtilsKt.putNormalized(dirtyMap(map), string, Boolean.TRUE);
        }
    }

    /**
     * Result is the previous value plus one, but never below j and never above j + 600001. Example
     * with j = 5000: d = 1000 gives 5000, d = 5100 gives 5101, and d = 700000 gives 605001.
     */
    public static final double clampTimestamp(double d, long j) {
        return Math.max(j, Math.min(d + 1, j + 600001));
    }
}
