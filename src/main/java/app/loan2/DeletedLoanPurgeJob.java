/*
 * One-shot coroutine body whose k works from the shared map returned by FileStore.getCache(). It
 * first picks loans that are due or past due and that Sync.mayChange accepts. A first pass over
 * them only gathers the ids of attached files, and a second pass re-resolves each loan in the
 * cache and edits the cached entries. The gathered ids are then removed from sync.blobsUp and sync
 * is bumped. Only if ids were gathered is a FileCleanupJob handed, with DocumentFiles.scope, to
 * X3.C_2.x.
 */
package app.loan2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.cache.JsonUtilsKt;
import app.family.Sync;
import app.loan.FileStore;
import app.loan.ListUtils;
import app.backup.SyncManager;

/**
 * One pass over loans with daysUntilDue of zero or less that mayChange allows as "loan". It detaches
 * their files and live payments, removes "private", drops blobsUp entries for their files, then
 * bumps sync and schedules file cleanup.
 */
public final class DeletedLoanPurgeJob extends F3.i_2 implements L3.e_2 {

    /**
     * The arity given here goes to the superclass. a always re-creates the job with 2.
     */
    public DeletedLoanPurgeJob(int i, D3.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object obj) {
        return new DeletedLoanPurgeJob(2, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Builds a fresh job bound to the given continuation and runs its k synchronously,
        // returning z3.y_2.a.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        DeletedLoanPurgeJob deletedLoanPurgeJob = (DeletedLoanPurgeJob) a((D3.d_2) obj2, coroutineScope);
        z3.y_2 unit = z3.y_2.a;
        deletedLoanPurgeJob.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        z3.a_2.e(obj);
        // Read once, so every loan is judged against the same instant even if the scan takes time.
        long currentTimeMillis = System.currentTimeMillis();
        Iterable loanMaps = ListUtils.loanMaps();
        ArrayList arrayList = new ArrayList();
        Iterator it = loanMaps.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Map map = (Map) next;
            // A result of 0 (due now) or any negative value (overdue) qualifies. A loan with 1 day
            // left is skipped.
            if (ListUtils.daysUntilDue(map, currentTimeMillis) <= 0) {
                LinkedHashMap linkedHashMap = Sync.pluralByKind;
                // The due test and the mayChange check must both pass. The check is given the
                // whole cache and this loan's map.
                if (Sync.mayChange("loan", FileStore.getCache(), map)) {
                    arrayList.add(next);
                }
            }
        }
        // With no candidates nothing is touched: no blobsUp edits, no sync bump and no cleanup.
        if (!arrayList.isEmpty()) {
            // collect the ids of the files attached to these loans or their payments
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Map map2 = (Map) it2.next();
                String string = JsonUtilsKt.getString("id", map2);
                M3.k_2.f(string, "loanId");
                // Payments are matched by loanId only, with no deleted filter. Files on deleted
                // payments of this loan are therefore still gathered.
                Iterable payments = JsonUtilsKt.getMapList("payments", FileStore.getCache());
                ArrayList loanPayments = new ArrayList();
                for (Object payment : payments) {
                    if (M3.k_2.a(JsonUtilsKt.getString("loanId", (Map) payment), string)) {
                        loanPayments.add(payment);
                    }
                }
                ArrayList paymentIds = new ArrayList(A3.q_2.a0(loanPayments, 10));
                for (Object payment : loanPayments) {
                    paymentIds.add(JsonUtilsKt.getString("id", (Map) payment));
                }
                // Held as a Set so the payment branch of the ownership test is a contains lookup
                // rather than a list scan.
                Set set = A3.o_2.J0(paymentIds);
                Iterable files = JsonUtilsKt.getMapList("files", FileStore.getCache());
                ArrayList loanFiles = new ArrayList();
                for (Object file : files) {
                    Map fileMap = (Map) file;
                    // In Java && binds tighter than ||. A file therefore qualifies when it is not
                    // deleted and is owned either by this loan (ownerType "loan", ownerId equal to
                    // the loan id) or by one of its payments (ownerType "payment", ownerId in
                    // set). Example: an undeleted file with ownerType "payment" and ownerId "p7",
                    // where p7 has this loanId, is kept.
                    if (!JsonUtilsKt.isTruthyKey("deleted", fileMap) && (M3.k_2.a(JsonUtilsKt.getString("ownerType", fileMap), "loan")
                            && M3.k_2.a(JsonUtilsKt.getString("ownerId", fileMap), string) || M3.k_2.a(JsonUtilsKt.getString("ownerType", fileMap),
                            "payment") && set.contains(JsonUtilsKt.getString("ownerId", fileMap)))) {
                        loanFiles.add(file);
                    }
                }
                ArrayList arrayList3 = new ArrayList(A3.q_2.a0(loanFiles, 10));
                for (Object file : loanFiles) {
                    arrayList3.add(JsonUtilsKt.getString("id", (Map) file));
                }
                // Accumulates file ids across all chosen loans. This one list later drives both
                // blobsUp removal and the cleanup job.
                A3.u_2.c0(arrayList2, arrayList3);
            }
            SyncManager syncManager = SyncManager.INSTANCE;
            // The second pass works from ids, not from the scanned maps. Each id is resolved
            // against the cache's "loans" list so the edits land on the cached entry.
            Iterator it4 = arrayList.iterator();
            while (it4.hasNext()) {
                String string2 = JsonUtilsKt.getString("id", (Map) it4.next());
                M3.k_2.f(string2, "id");
                // first loan with this id that is not deleted
                Iterator it5 = JsonUtilsKt.getMapList("loans", FileStore.getCache()).iterator();
                Object obj2 = null;
                while (it5.hasNext()) {
                    Object next2 = it5.next();
                    Map map3 = (Map) next2;
                    if (M3.k_2.a(JsonUtilsKt.getString("id", map3), string2) && !JsonUtilsKt.isTruthyKey("deleted", map3)) {
                        obj2 = next2;
                        break;
                    }
                }
                Map map4 = (Map) obj2;
                // If no non-deleted loan has this id, nothing is detached for it. Its file ids
                // from the first pass are still removed from blobsUp and passed to cleanup.
                if (map4 != null) {
                    Iterable payments = JsonUtilsKt.getMapList("payments", FileStore.getCache());
                    ArrayList loanPayments = new ArrayList();
                    for (Object payment : payments) {
                        if (M3.k_2.a(JsonUtilsKt.getString("loanId", (Map) payment), string2)) {
                            loanPayments.add(payment);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList(A3.q_2.a0(loanPayments, 10));
                    for (Object payment : loanPayments) {
                        arrayList4.add(JsonUtilsKt.getString("id", (Map) payment));
                    }
                    Set set = A3.o_2.J0(arrayList4);
                    Iterable files = JsonUtilsKt.getMapList("files", FileStore.getCache());
                    ArrayList loanFiles = new ArrayList();
                    for (Object file : files) {
                        Map fileMap = (Map) file;
                        // Same ownership test as in the first pass. Keep the two in step, or the
                        // ids purged from blobsUp will differ from the files that lose their
                        // owner.
                        if (!JsonUtilsKt.isTruthyKey("deleted", fileMap) && (M3.k_2.a(JsonUtilsKt.getString("ownerType", fileMap), "loan")
                                && M3.k_2.a(JsonUtilsKt.getString("ownerId", fileMap), string2) || M3.k_2.a(JsonUtilsKt.getString("ownerType", fileMap),
                                "payment") && set.contains(JsonUtilsKt.getString("ownerId", fileMap)))) {
                            loanFiles.add(file);
                        }
                    }
                    // Removing ownerType and ownerId unlinks each matched file from both the loan
                    // and its payments.
                    for (Object file : loanFiles) {
                        ListUtils.removeKeys((Map) file, "ownerType", "ownerId");
                    }
                    Iterable allPayments = JsonUtilsKt.getMapList("payments", FileStore.getCache());
                    ArrayList livePayments = new ArrayList();
                    for (Object payment : allPayments) {
                        Map paymentMap = (Map) payment;
                        // Unlike the payment lookup above, this one skips deleted payments, so
                        // only live payments lose their loanId.
                        if (M3.k_2.a(JsonUtilsKt.getString("loanId", paymentMap), string2) && !JsonUtilsKt.isTruthyKey("deleted", paymentMap)) {
                            livePayments.add(payment);
                        }
                    }
                    for (Object payment : livePayments) {
                        ListUtils.removeKeys((Map) payment, "loanId");
                    }
                    ListUtils.removeKeys(map4, "private");
                    if (!JsonUtilsKt.isTruthyKey("private", map4)) {
                        map4.remove("private");
                    }
                }
            }
            Iterator it7 = arrayList2.iterator();
            while (it7.hasNext()) {
                // getOrCreateMap creates sync and sync.blobsUp in the cache when they are absent,
                // so the removal never meets a missing map. Ids with no entry are simply ignored
                // by Map.remove.
                JsonUtilsKt.getOrCreateMap("blobsUp", JsonUtilsKt.getOrCreateMap("sync", FileStore.getCache())).remove((String) it7.next());
            }
            // Runs once per pass after all edits, even when no file ids were gathered.
            SyncManager.bumpAndSchedule();
            kotlinx.coroutines.CoroutineScope scope = DocumentFiles.scope;
            // The cleanup job gets the same list used for the blobsUp removal, and it is created
            // only when that list is non-empty.
            if (!arrayList2.isEmpty()) {
                X3.C_2.x(DocumentFiles.scope, null, 0, new FileCleanupJob(arrayList2, null), 3);
            }
        }
        return z3.y_2.a;
    }
}
