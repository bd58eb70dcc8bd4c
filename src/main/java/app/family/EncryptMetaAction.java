/*
 * Builds a JSON metadata record from the family, a name, a version number and the current time,
 * then encrypts it with the key derived for the family's epoch. create copies the three captured
 * values into a fresh instance for a new continuation, and invoke runs that copy. invokeSuspend
 * does the work in one pass with no suspension point, and returns whatever
 * TallyCrypto.encryptEpoch returns.
 */
package app.family;

import java.nio.charset.Charset;
import app.cache.JsonCodec;
import app.cache.JsonUtilsKt;

/**
 * Coroutine that encrypts the family metadata record (name, version, time, author) under the key
 * for the family's current epoch.
 */
public final class EncryptMetaAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Family $family;
    public final String $name;
    public final int $v;

    public EncryptMetaAction(Family family, String str, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$family = family;
        this.$name = str;
        this.$v = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EncryptMetaAction(this.$family, this.$name, this.$v, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((EncryptMetaAction) create(coroutineScope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z3.a_2.throwOnFailure(obj);
        // The map keys are name, v, at and by; at is the wall-clock time in milliseconds stored as
        // a double, and by is the identity's L value, the same value StateUpdater writes as member
        // when leaving.
        kotlin.Pair[] pairArr = new kotlin.Pair[4];
        long currentTimeMillis = System.currentTimeMillis();
        Family fam = this.$family;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fam, "fam");
        String name = this.$name;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        pairArr[0] = new kotlin.Pair("name", name);
        pairArr[1] = new kotlin.Pair("v", Integer.valueOf(this.$v));
        pairArr[2] = new kotlin.Pair("at", Double.valueOf((double) currentTimeMillis));
        pairArr[3] = new kotlin.Pair("by", (String) fam.identity.L);
        String json = JsonCodec.encode(JsonUtilsKt.mapOfPairs(pairArr));

        // The epoch is read once, so the key derivation and encryptEpoch always get the same
        // value.
        int epoch = fam.epoch;
        // A null key makes checkNotNull throw, so the coroutine fails instead of encrypting.
        byte[] derivedKey = fam.deriveKey(epoch);
        kotlin.jvm.internal.Intrinsics.checkNotNull(derivedKey);
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = json.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // For a family id of f1 these are the UTF-8 bytes of tally-meta:f1, passed to encryptEpoch
        // after the plaintext.
        byte[] prefixAssociatedData = "tally-meta:".concat(fam.id).getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefixAssociatedData, "getBytes(...)");

        return TallyCrypto.encryptEpoch(epoch, derivedKey, bytes, prefixAssociatedData);
    }
}
