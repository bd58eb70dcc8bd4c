/*
 * Runs one read or update on the local family state map, picked by the selector given at
 * construction. Many selectors hand the map to RelayCrypto.loadFamily, exportFamily or
 * familySummary, or to FamilyStore.parseState. Others copy the joining or leaving entries, read
 * ids and times, remove keys, or call RelayCrypto.markGone with the current time and a reason.
 * Selectors 22 and 23 build sync work through Sync: dirty record ids to push, ordered by kind, and
 * blob ids split into uploads and drops. Several selectors change the map they are given, so their
 * changes land in whatever map the caller passes.
 */
package app.family;

import app.cache.JsonUtilsKt;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Reads or updates the local family state, chosen by selector. */
public final class FamilyQuery implements Function1 {
    /**
     * Fixed when built and read once per call; any value no case matches falls to the default
     * branch, which loads the family just as selectors 0, 2, 17 and others do.
     */
    public final int selector;

    public FamilyQuery(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result = false;
        // Returned as is by selector 22 when there are no dirty flags, and walked by selector 23
        // when no blob flags exist.
        List ids = A3.x_2.J;
        // Null fallback result for selectors 4, 8 and 10, and reused by selector 12 to hold the
        // local member id.
        Object value = null;
        Unit unit = Unit.INSTANCE;
        int selector = this.selector;
        // Every selector treats the argument as a Map, so any other type fails here with a
        // ClassCastException.
        Map map = (Map) obj;
        switch (selector) {
            case 0:
                return RelayCrypto.loadFamily(map);
            case 1:
                return FamilyStore.parseState(map);
            case 2:
                return RelayCrypto.loadFamily(map);
            case 3:
                return FamilyStore.parseState(map);
            case 4:
                {
                    Map joining = JsonUtilsKt.getMap("joining", map);
                    // Null when no joining entry exists.
                    return joining != null ? JsonUtilsKt.deepCopyMap(joining) : value;
                }
            case 5:
                return JsonUtilsKt.getString("id", JsonUtilsKt.getMap("me", map));
            case 6:
                {
                    Base64.Encoder encoder = RelayCrypto.encoder;
                    RelayCrypto.markGone(System.currentTimeMillis(), "removed", map);
                    return unit;
                }
            case 7:
                // The double time is narrowed to long by truncation, so 1700.9 becomes 1700.
                return (long) JsonUtilsKt.getDouble("lastAt", JsonUtilsKt.getMap("sync", map));
            case 8:
                {
                    Map leaving = JsonUtilsKt.getMap("leaving", map);
                    return leaving != null ? JsonUtilsKt.deepCopyMap(leaving) : value;
                }
            case 9:
                // Returns the removed leaving entry, or null when none was set.
                return map.remove("leaving");
            case 10:
                {
                    Map joining = JsonUtilsKt.getMap("joining", map);
                    // A join counts as a return only if its back flag is truthy and its fam id
                    // matches the current family id; with no family map, the fam id is compared
                    // with null.
                    if (joining != null && JsonUtilsKt.isTruthyKey("back", joining)) {
                        String familyId = JsonUtilsKt.getString("fam", joining);
                        Map family = JsonUtilsKt.getMap("family", map);
                        if (Intrinsics.areEqual(familyId, family != null ? JsonUtilsKt.getString("id", family) : value)) {
                            result = true;
                        }
                    }
                    return result;
                }
            case 11:
                // The replaced mark is written only while a family is present; otherwise nothing
                // changes.
                if (RelayCrypto.hasFamily(map)) {
                    RelayCrypto.markGone(System.currentTimeMillis(), "replaced", map);
                }
                return unit;
            case 12:
                {
                    // True only when the roster and the members list hold no one else.
                    Map family = JsonUtilsKt.getMap("family", map);
                    if (family != null) {
                        Map me = JsonUtilsKt.getMap("me", map);
                        if (me != null) {
                            value = JsonUtilsKt.getString("id", me);
                        }
                        // Falls back to an empty id so the comparisons below still run when me or
                        // its id is missing.
                        if (value == null) {
                            value = "";
                        }
                        // The result stays false while no family loads or a join is still pending.
                        if (RelayCrypto.loadFamily(map) != null && JsonUtilsKt.getMap("joining", map) == null) {
                            List roster = JsonUtilsKt.getMapList("roster", family);
                            rosterCheck: {
                                // An empty roster passes; otherwise the loop goes on while each id
                                // equals mine and returns false at the first other id.
                                if (!roster.isEmpty()) {
                                    Iterator iterator = roster.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break rosterCheck;
                                        }
                                    } while (Intrinsics.areEqual(JsonUtilsKt.getString("id", (Map) iterator.next()), value));
                                    return result;
                                }
                            }
                            // The members list gets the same check. For example, roster [me] with
                            // members [me] gives true, while members [me, other] gives false.
                            List members = JsonUtilsKt.getMapList("members", map);
                            memberCheck: {
                                if (!members.isEmpty()) {
                                    Iterator iterator = members.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break memberCheck;
                                        }
                                    } while (Intrinsics.areEqual(JsonUtilsKt.getString("id", (Map) iterator.next()), value));
                                    return result;
                                }
                            }
                            result = true;
                        }
                    }
                    return result;
                }
            case 13:
                {
                    Base64.Encoder encoder = RelayCrypto.encoder;
                    RelayCrypto.markGone(System.currentTimeMillis(), "ended", map);
                    return unit;
                }
            case 14:
                // Marks the family removed when one exists or a join is pending; with neither, the
                // map is untouched.
                if (RelayCrypto.hasFamily(map) || JsonUtilsKt.getMap("joining", map) != null) {
                    RelayCrypto.markGone(System.currentTimeMillis(), "removed", map);
                }
                return unit;
            case 15:
                return JsonUtilsKt.deepCopyMap(map);
            case 16:
                return RelayCrypto.exportFamily(map);
            case 17:
                return RelayCrypto.loadFamily(map);
            case 18:
                return RelayCrypto.loadFamily(map);
            case 19:
                return RelayCrypto.exportFamily(map);
            case 20:
                return RelayCrypto.loadFamily(map);
            case 21:
                // Returns the removed familyGone value, or null when absent.
                return map.remove("familyGone");
            case 22:
                {
                    // Dirty records that may be pushed, ordered by kind.
                    LinkedHashMap pluralByKind = Sync.pluralByKind;
                    // Without a sync.dirty map, the shared ids value is returned.
                    Map dirty = JsonUtilsKt.getMap("dirty", JsonUtilsKt.getMap("sync", map));
                    if (dirty != null) {
                        LinkedHashMap flagged = new LinkedHashMap<>();
                        // Keeps only ids whose flag is truthy, so {a: true, b: false} leaves just
                        // a.
                        for (Map.Entry entry : (Set<Map.Entry>) dirty.entrySet()) {
                            if (JsonUtilsKt.isTruthy(entry.getValue())) {
                                flagged.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Set flaggedIds = flagged.keySet();
                        if (flaggedIds != null) {
                            Iterable dirtyIds = A3.o_2.F0((Iterable) flaggedIds);
                            // Kind order follows the key order of Sync.pluralByKind, a
                            // LinkedHashMap, so it is insertion order.
                            List kindOrder = A3.o_2.F0((Iterable) Sync.pluralByKind.keySet());
                            ArrayList withheld = new ArrayList<>();
                            Iterator iterator = dirtyIds.iterator();
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                LinkedHashMap kinds = Sync.pluralByKind;
                                if (!hasNext) {
                                    break;
                                }
                                Object id = iterator.next();
                                // An id is withheld only when its record is found and Sync.isHeld
                                // says so; ids with no record stay in the push list.
                                Announcement found = Sync.findRecord((String) id, map);
                                if (found != null) {
                                    Map record = found.extras;
                                    if (Sync.isHeld(found.kind, map, record)) {
                                        withheld.add(id);
                                    }
                                }
                            }
                            Set withheldIds = A3.o_2.J0(withheld);
                            ArrayList toPush = new ArrayList<>();
                            for (Object id : dirtyIds) {
                                if (!withheldIds.contains((String) id)) {
                                    toPush.add(id);
                                }
                            }
                            // Each remaining id becomes a record description, built in dirty-id
                            // order before sorting.
                            ArrayList items = new ArrayList<>(A3.q_2.a0(toPush, 10));
                            for (String id : (ArrayList<String>) toPush) {
                                items.add(Sync.describeRecord(id, map));
                            }
                            // The comparator ranks each FamilyRecord by the index of its kind in
                            // kindOrder; a kind missing from that order gets -1 and so sorts
                            // before every listed kind.
                            return A3.o_2.C0(items, java.util.Comparator.<Object>comparingInt(r -> kindOrder.indexOf(((FamilyRecord) r).kind)));
                        }
                    }
                    return ids;
                }
            case 23:
                {
                    // Blob uploads still wanted, and those to drop.
                    LinkedHashMap pluralByKind = Sync.pluralByKind;
                    ArrayList upload = new ArrayList<>();
                    ArrayList drop = new ArrayList<>();
                    // Blob ids come from truthy flags in sync.blobsUp; without that map, the
                    // shared ids value is walked instead.
                    Map blobsUp = JsonUtilsKt.getMap("blobsUp", JsonUtilsKt.getMap("sync", map));
                    if (blobsUp != null) {
                        LinkedHashMap flagged = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) blobsUp.entrySet()) {
                            if (JsonUtilsKt.isTruthy(entry.getValue())) {
                                flagged.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Set flaggedIds = flagged.keySet();
                        if (flaggedIds != null) {
                            ids = A3.o_2.F0((Iterable) flaggedIds);
                        }
                    }
                    for (String id : (List<String>) ids) {
                        Announcement found = Sync.findRecord(id, map);
                        // An id whose record is missing or is not a file goes to drop.
                        if (found != null && Intrinsics.areEqual(found.kind, "file")) {
                            Map record = found.extras;
                            // A deleted file also goes to drop. A live file is uploaded unless it
                            // is private or held, and then it lands in neither list.
                            if (!JsonUtilsKt.isTruthyKey("deleted", record)) {
                                if (!Sync.isPrivate(map, "file", record, true) && !Sync.isHeld("file", map, record)) {
                                    upload.add(id);
                                }
                                continue;
                            }
                        }
                        drop.add(id);
                    }
                    // Both lists keep the order of the flagged ids.
                    return new BlobUploads(upload, drop);
                }
            case 24:
                return RelayCrypto.loadFamily(map);
            case 25:
                return RelayCrypto.loadFamily(map);
            case 26:
                return RelayCrypto.familySummary(map);
            case 27:
                return RelayCrypto.loadFamily(map);
            case 28:
                return FamilyStore.parseState(map);
            default:
                return RelayCrypto.loadFamily(map);
        }
    }
}
