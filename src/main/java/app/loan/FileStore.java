package app.loan;

import app.common.CollectionHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cache.JsonUtilsKt;

import kotlin.jvm.functions.Function0;

public abstract class FileStore {
    public static LinkedHashMap cache = CollectionHelpers.newLinkedMap();
    public static Function0 loader;

    // Runs the pending loader, if any, before handing out the cache.
    public static final Map<String, Object> getCache() {
        // Nothing here clears loader, so while it is set it runs again on every getCache call.
        Function0 pendingLoader = loader;
        if (pendingLoader != null) {
            pendingLoader.invoke();
        }
        return cache;
    }

    public static Map<String, Object> current() {
        return getCache();
    }

    public static String currentUserId() {
        return ListUtils.currentUserId();
    }

    /** Stamps a changed record and queues it for the family sync. */
    public static void markModified(Map rec) {
        ListUtils.saveRecord(rec);
    }

    /** A new record: this phone's member adds it now. */
    public static void markCreated(Map rec) {
        JsonUtilsKt.putNormalized(rec, "by", currentUserId());
        JsonUtilsKt.putNormalized(rec, "at", (double) System.currentTimeMillis());
        markModified(rec);
    }

    /** Replaces the record with the same id in the list, or adds it at the end. */
    public static void upsert(List list, Map rec) {
        String id = JsonUtilsKt.getString("id", rec);
        for (int i = 0; i < list.size(); i++) {
            Map other = JsonUtilsKt.asMap(list.get(i));
            if (other != null && id.equals(JsonUtilsKt.getString("id", other))) {
                list.set(i, rec);
                return;
            }
        }
        list.add(rec);
    }

    public static ArrayList recordsOf(String list) {
        return new ArrayList(JsonUtilsKt.getMapList(list, getCache()));
    }

    /** The live loan whose limit is shared with (limitWith) this loan, if any. */
    public static Map linkedRecordFor(String loanId) {
        for (Map loan : ListUtils.listRecords("loans")) {
            if (loanId.equals(JsonUtilsKt.getString("limitWith", loan)) && !JsonUtilsKt.isTruthyKey("deleted", loan)) {
                return loan;
            }
        }
        return null;
    }
}
