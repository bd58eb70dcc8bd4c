/*
 * Builds the joining entry for an invite being accepted, stores it under joining in the cache map,
 * then clears familyGone. The entry holds the invite's family, the inviter, the invite id and the
 * URL-safe secret, plus a key record for this device, timestamps, the back flag and the role.
 */
package app.family;

import app.tally.util.TallyUtils;
import app.cache.JsonUtilsKt;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class JoiningRecordJob implements Function1 {
    public final Invite invite;
    public final String publicKey;
    public final String deviceId;
    public final CipherPair keys;
    public final long expiresAt;
    /**
     * Written as the back flag that FamilyQuery selector 10 checks.
     */
    public final boolean back;
    public final String role;

    public JoiningRecordJob(Invite invite, String publicKey, String deviceId, CipherPair keys, long expiresAt, boolean back, String role) {
        this.invite = invite;
        this.publicKey = publicKey;
        this.deviceId = deviceId;
        this.keys = keys;
        this.expiresAt = expiresAt;
        this.back = back;
        this.role = role;
    }

    /** Stores the record of the family being joined. */
    @Override
    public final Object invoke(Object obj) {
        Map cache = (Map) obj;
        // Ten pairs, one per stored key.
        Pair[] entries = new Pair[10];
        String familyId = invite.familyId;
        entries[0] = new Pair("fam", familyId);
        entries[1] = new Pair("name", invite.familyName);
        entries[2] = new Pair("inviter", invite.inviterName);
        byte[] secret = invite.secret;
        // Both the invite id and the s value derive from the same secret.
        String inviteId = TallyUtils.inviteIdFromSecret(secret);
        entries[3] = new Pair("invite", inviteId);
        kotlin.text.Regex pattern = Invite.URL_SAFE_TEXT;
        String encodedSecret = TallyUtils.encodeBase64UrlSafe(secret);
        entries[4] = new Pair("s", encodedSecret);
        Base64.Encoder encoder = RelayCrypto.encoder;
        long now = System.currentTimeMillis();
        String device = this.deviceId;
        CipherPair pair = this.keys;
        // The me key record uses the public key, device id, key pair and the time read here.
        LinkedHashMap me = RelayCrypto.buildKeyRecord(this.publicKey, device, pair, now);
        entries[5] = new Pair("me", me);
        // at comes from a second clock read, so it can differ slightly from the time in me.
        Double at = (double) System.currentTimeMillis();
        entries[6] = new Pair("at", at);
        Double expires = (double) this.expiresAt;
        entries[7] = new Pair("expires", expires);
        Boolean backFlag = this.back;
        entries[8] = new Pair("back", backFlag);
        entries[9] = new Pair("as", this.role);
        // Overwrites any earlier joining entry.
        JsonUtilsKt.putNormalized(cache, "joining", JsonUtilsKt.mapOfPairs(entries));
        // Returns the removed familyGone value, or null.
        return cache.remove("familyGone");
    }
}
