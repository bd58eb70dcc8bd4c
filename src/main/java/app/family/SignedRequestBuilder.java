/*
 * Prepares family records for upload by signing and encrypting them. k first drops records with
 * null detail. For each remaining record it deep-copies the fields, and either keeps the record's
 * existing signature or signs the inner "r" map with the current identity. It stores that
 * signature under "sig" and encrypts the copy. The result is a list of (record, ciphertext) pairs,
 * one per record with detail, in input order; the deep copy leaves the record's own fields map
 * unchanged.
 */
package app.family;

import app.cache.JsonCodec;
import app.cache.JsonUtilsKt;
import app.tally.util.TallyUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SignedRequestBuilder extends F3.i_2 implements L3.e_2 {
    public final List entries;
    public final byte[] key;
    public final Family session;
    public final SyncEngine engine;

    public SignedRequestBuilder(List list, byte[] bArr, Family family, SyncEngine syncEngine, D3.d_2 continuation) {
        super(2, continuation);
        this.entries = list;
        this.key = bArr;
        this.session = family;
        this.engine = syncEngine;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object obj) {
        return new SignedRequestBuilder(this.entries, this.key, this.session, this.engine, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SignedRequestBuilder) a((D3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.entries;
        ArrayList arrayList = new ArrayList();
        // Records with null detail produce no output pair, so the result can be shorter than
        // entries.
        for (Object obj2 : list) {
            if (((FamilyRecord) obj2).detail != null) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            FamilyRecord familyRecord = (FamilyRecord) it.next();
            SecureRandom random = TallyCrypto.random;
            Family family = this.session;
            LinkedHashMap members = familyRecord.fields;
            Intrinsics.checkNotNull(members);
            // fields must be non-null and must contain an "r" map; otherwise checkNotNull throws
            // and the whole batch fails.
            Map deepCopyMap = JsonUtilsKt.deepCopyMap(members);
            Map map = JsonUtilsKt.getMap("r", deepCopyMap);
            Intrinsics.checkNotNull(map);
            String str2 = (String) family.identity.L;
            LinkedHashMap linkedHashMap = null;
            Map map2 = familyRecord.meta;
            String writer;
            // An existing signature is kept only when another member wrote the record.
            if (map2 == null || (writer = familyRecord.writer).length() <= 0 || writer.equals(str2) || JsonUtilsKt.getString("by", map2).length() <= 0) {
                // meta with an empty "by" is also discarded. Example: with current identity A, a
                // record whose writer is B and whose meta has by B keeps its sig, while a record
                // written by A is always signed again.
                map2 = null;
            }
            String str = family.id;
            if (map2 == null) {
                Base64.Encoder encoder = RelayCrypto.encoder;
                String str3 = familyRecord.kind;
                Intrinsics.checkNotNullParameter(str3, "kind");
                String encode = JsonCodec.encode(map);
                // The signed message is built from the family id, the kind, the "r" map's id, the
                // signer id and the JSON encoding of "r", using the family policy cipher. A null
                // signature leaves map2 null, so no "sig" is stored.
                byte[] sign = TallyCrypto.sign(family.policy.cipher, RelayCrypto.recordMessage(str, str3, JsonUtilsKt.getString("id", map), str2, encode));
                if (sign != null) {
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair("by", str2);
                    kotlin.text.Regex timeFormat = Invite.URL_SAFE_TEXT;
                    pairs[1] = new Pair("s", TallyUtils.encodeBase64UrlSafe(sign));
                    // The new sig map holds the signer id under "by" and the URL-safe base64 of
                    // the signature under "s".
                    linkedHashMap = JsonUtilsKt.mapOfPairs(pairs);
                }
                map2 = linkedHashMap;
            }
            if (map2 != null) {
                JsonUtilsKt.putNormalized(deepCopyMap, "sig", map2);
            }
            // The whole copy, including "sig", is encrypted under key at the family epoch,
            // bound to family id and record id.
            byte[] bytes = JsonCodec.encode(deepCopyMap).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] aad = TallyCrypto.recordAad(str, familyRecord.id);
            // Each pair keeps the original record, not the signed copy, together with its
            // ciphertext.
            arrayList2.add(new Pair(familyRecord, TallyCrypto.encryptEpoch(family.epoch, this.key, bytes, aad)));
        }
        return arrayList2;
    }
}
