/*
 * Runs as a coroutine body that turns a family and an invite secret into an encrypted token. It
 * writes a JSON object with keys s, by and exp and encodes it as UTF-8 bytes. Those bytes are
 * passed to TallyCrypto.encryptEpoch along with the family's current epoch, the key deriveKey
 * returns for that epoch, and a message from RelayCrypto.inviteMessage. That message is built from
 * the family id and the invite id computed from the same secret. The result of encryptEpoch is
 * returned as it is.
 */
package app.family;

import java.security.SecureRandom;
import java.util.Base64;
import app.cache.JsonCodec;
import app.cache.JsonUtilsKt;
import app.tally.util.TallyUtils;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds an encrypted invite token. The JSON carries the base64url secret, the inviter identity
 * and an expiry, and is sealed under the member key for the family epoch.
 */
public final class SignedTokenBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Family family;
    public final byte[] secret;

    public SignedTokenBuilder(Family family, byte[] secret, Continuation completion) {
        super(2, completion);
        this.family = family;
        this.secret = secret;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SignedTokenBuilder(this.family, this.secret, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SignedTokenBuilder) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed resume value is rethrown here, before the clock is read.
        ResultKt.throwOnFailure(o);

        Base64.Encoder encoder = RelayCrypto.encoder;

        Pair[] pairs = new Pair[3];

        // The grant expires one day from now.
        long millis = System.currentTimeMillis() + 86400000L;

        Family family = this.family;
        // Both checks throw on null before any JSON is built.
        Intrinsics.checkNotNullParameter(family, "fam");
        byte[] secret = this.secret;
        Intrinsics.checkNotNullParameter(secret, "secret");
        Object json = JsonCodec.json;
        Object format = Invite.URL_SAFE_TEXT;

        // The secret travels inside the JSON as base64url text from
        // TallyUtils.encodeBase64UrlSafe.
        pairs[0] = new Pair("s",
                TallyUtils.encodeBase64UrlSafe(secret));
        z3.o_2 identity = family.identity;
        // The inviter is the L field of the family identity, cast to String.
        pairs[1] = new Pair("by", (String) identity.L);
        // The expiry is written as a double of epoch milliseconds. Example: with the clock at 1000
        // it becomes 86401000.0, since 86400000 ms is 24 hours.
        pairs[2] = new Pair("exp",
                Double.valueOf((double) millis));

        String string = JsonCodec.encode(JsonUtilsKt.mapOfPairs(pairs));

        SecureRandom random = TallyCrypto.random;
        int epoch = family.epoch;
        // The same epoch value selects the key and is passed to encryptEpoch. A null key from
        // deriveKey throws on the next line.
        byte[] key = family.deriveKey(epoch);
        Intrinsics.checkNotNull(key);

        byte[] bytes = string.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The last argument depends on both family.id and the invite id taken from secret, so each
        // secret gives its own message.
        return TallyCrypto.encryptEpoch(epoch,
                key,
                bytes,
                RelayCrypto.inviteMessage(family.id,
                        TallyUtils.inviteIdFromSecret(secret)));
    }

}
