/*
 * Acts as the callback that RelayCrypto.openBox is given to turn a version and an id into a
 * 32-byte key. The key comes from TallyCrypto.hkdfWithInfo over the held secret with the label
 * "tally-grant".
 */
package app.family;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Derives the grant key from the secret, only for version 0 of the matching id.
public final class GrantSecretDeriver implements Function2 {
    public final String tally;
    public final byte[] secret;

    public GrantSecretDeriver(String tally, byte[] secret) {
        this.tally = tally;
        this.secret = secret;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        int version = (Integer) v1;
        String id = (String) v2;

        if (version != 0) {
            return null;
        }
        // Example: (0, tally) yields a key, while (1, tally) or (0, any other id) yields null.
        if (!Intrinsics.areEqual(id, this.tally)) {
            return null;
        }

        Object format = Invite.URL_SAFE_TEXT;
        byte[] secret = this.secret;
        // A null secret throws here, before any derivation.
        Intrinsics.checkNotNullParameter(secret, "secret");
        return TallyCrypto.hkdfWithInfo(32, "tally-grant", secret);
    }
}
