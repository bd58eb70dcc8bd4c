package app.family;

import java.nio.charset.Charset;
import app.cache.JsonCodec;
import app.cache.JsonUtilsKt;

/**
 * Coroutine that encrypts the family metadata record (name, version, time, author) under the key
 * for the family's current threshold.
 */
public final class EncryptMetaAction extends F3.SuspendLambda implements L3.Function2 {
    public final Family $family;
    public final String $name;
    public final int $v;

    public EncryptMetaAction(Family family, String str, int i, D3.Continuation continuation) {
        super(2, continuation);
        this.$family = family;
        this.$name = str;
        this.$v = i;
    }

    @Override
    public final D3.Continuation create(D3.Continuation continuation, Object obj) {
        return new EncryptMetaAction(this.$family, this.$name, this.$v, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X3.CoroutineScope coroutineScope = (X3.CoroutineScope) obj;
        return ((EncryptMetaAction) create((D3.Continuation) obj2, coroutineScope)).invokeSuspend(z3.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z3.a_2.throwOnFailure(obj);
        z3.Pair[] pairArr = new z3.Pair[4];
        long currentTimeMillis = System.currentTimeMillis();
        Family fam = this.$family;
        M3.Intrinsics.checkNotNullParameter(fam, "fam");
        String name = this.$name;
        M3.Intrinsics.checkNotNullParameter(name, "name");
        pairArr[0] = new z3.Pair("name", name);
        pairArr[1] = new z3.Pair("v", Integer.valueOf(this.$v));
        // The time is stored as a double, like the other timestamps that are read back through
        // getDouble.
        pairArr[2] = new z3.Pair("at", Double.valueOf((double) currentTimeMillis));
        pairArr[3] = new z3.Pair("by", (String) fam.identity.L);
        String json = JsonCodec.encode(JsonUtilsKt.mapOf(pairArr));

        // The threshold is read once, so the key derivation and encryptEpoch always get the same
        // value.
        int threshold = fam.threshold;
        byte[] derivedKey = fam.deriveKey(threshold);
        // If deriveKey returns null, this throws instead of going on to encrypt.
        M3.Intrinsics.checkNotNull(derivedKey);
        Charset charset = U3.Charsets.UTF_8;
        byte[] bytes = json.getBytes(charset);
        M3.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The "tally-meta:" prefix plus the family id form the associated data passed with the
        // ciphertext.
        byte[] prefixAssociatedData = "tally-meta:".concat(fam.id).getBytes(charset);
        M3.Intrinsics.checkNotNullExpressionValue(prefixAssociatedData, "getBytes(...)");

        return TallyCrypto.encryptEpoch(threshold, derivedKey, bytes, prefixAssociatedData);
    }
}
