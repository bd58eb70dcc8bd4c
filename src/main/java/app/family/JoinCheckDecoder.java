/*
 * Decrypts a list of relay rows with the family's epoch keys and turns each row into a FamilyIndex
 * or null. k walks items in order and decrypts each blob with additional data built from the
 * family id and row id. It parses the plaintext as JSON and accepts it only when its declared kind
 * and inner record id agree with the row. The result has exactly one entry per input row, in the
 * same order, with null for any row that fails a step, so callers can match results to rows by
 * index.
 */
package app.family;

import app.cache.JsonCodec;
import app.cache.JsonUtilsKt;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class JoinCheckDecoder extends F3.i_2 implements L3.e_2 {
    public final List items;
    public final SyncEngine repo;
    public final Family session;

    public JoinCheckDecoder(List list, SyncEngine syncEngine, Family family, D3.d_2 continuation) {
        super(2, continuation);
        this.repo = syncEngine;
        this.session = family;
        this.items = list;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object obj) {
        return new JoinCheckDecoder(this.items, this.repo, this.session, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((JoinCheckDecoder) a((D3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        Object parsed;
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (RelayRow relayRow : (Iterable<RelayRow>) iterable) {
            SecureRandom random = TallyCrypto.random;
            Family family = this.session;
            SyncFunction epochKeys = new SyncFunction(family, 2);
            String str = family.id;
            String str2 = relayRow.id;
            // The additional data pairs the family id with this row's id. A null return from
            // decryption leaves familyIndex null for this row.
            byte[] decryptWithEpochKey = TallyCrypto.decryptWithEpochKey(epochKeys, relayRow.blob, TallyCrypto.recordAad(str, str2));
            FamilyIndex familyIndex = null;
            if (decryptWithEpochKey != null) {
                String str3 = new String(decryptWithEpochKey, Charsets.UTF_8);
                try {
                    parsed = JsonCodec.parseObject(str3);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                // A parse exception is caught as a failure and turned into null, so malformed JSON
                // skips only this row and does not abort the whole list.
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                Map map = (Map) parsed;
                if (map != null) {
                    Object obj2 = map.get("k");
                    if (!(obj2 instanceof String)) {
                        obj2 = null;
                    }
                    String str4 = (String) obj2;
                    if (str4 != null) {
                        Map map2 = JsonUtilsKt.getMap("r", map);
                        // The row is accepted only when "k" equals the row's kind, that kind is a
                        // key of Sync.pluralByKind, and the "r" map's id equals the row id. A row
                        // of kind A whose payload says kind B yields null. The "sig" map may be
                        // absent and is passed on as null.
                        if (map2 != null && str4.equals(relayRow.kind) && Sync.pluralByKind.containsKey(str4) && Intrinsics.areEqual(map2.get("id"), str2)) {
                            familyIndex = new FamilyIndex(str4, map2, JsonUtilsKt.getMap("sig", map));
                        }
                    }
                }
            }
            // Null is added rather than skipped, which keeps each result at the same position as
            // its row in items.
            arrayList.add(familyIndex);
        }
        return arrayList;
    }
}
