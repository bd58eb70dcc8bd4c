/*
 * Checks a relayed join request against a family invite and returns a Grant, or null when any
 * check fails. k first opens the sealed invite box with the family's key for the box's epoch. From
 * it k reads the 32-byte invite secret and the signer, and confirms both match the request. It
 * then opens the joiner's blob with a key derived from that secret and parses the name, public key
 * and back flag into a JoinPayload. Last it consults the db map, so an invite already used or a
 * member already present yields no grant.
 */
package app.family;

import app.cache.JsonCodec;
import app.cache.JsonUtilsKt;
import app.tally.util.TallyUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AcceptInviteAction extends F3.i_2 implements L3.e_2 {
    /**
     * Local database map; k reads its "family" map (usedInvites, roster) and its "members" list,
     * and never writes to it.
     */
    public final Map db;
    public final Family fam;
    /**
     * The incoming request; its inviteBox, inviteId, invitedBy, memberId and blob are all checked
     * by k.
     */
    public final RelayRequest invite;

    public AcceptInviteAction(Map db, Family fam, RelayRequest invite, D3.d_2 continuation) {
        super(2, continuation);
        this.db = db;
        this.fam = fam;
        this.invite = invite;
    }

    /**
     * Makes a fresh instance with the same db, family and request bound to the given continuation;
     * the second argument is ignored.
     */
    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object obj) {
        return new AcceptInviteAction(this.db, this.fam, this.invite, continuation);
    }

    /**
     * Casts the first argument to a CoroutineScope, builds a bound copy through a, and runs its
     * body k with Unit.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((AcceptInviteAction) a((D3.d_2) obj2, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        // Rethrows if the value passed in is a Kotlin Result failure, so k never runs on a failed
        // resumption.
        ResultKt.throwOnFailure(obj);
        Base64.Encoder encoder = RelayCrypto.encoder;
        Map map = this.db;
        Family family = this.fam;
        RelayRequest request = this.invite;
        SecureRandom random = TallyCrypto.random;
        String inviteBox = request.inviteBox;
        int epoch = TallyCrypto.parseEpoch(inviteBox);
        int familyEpoch = family.epoch;
        // Stays null until every check passes, so each early return below yields null.
        Grant grant = null;
        // Only an invite sealed under the family's current epoch can be opened.
        if (epoch == familyEpoch) {
            // Kind 0 maps a key version to family.deriveKey, so the invite box is opened with the
            // family's cached derived keys.
            SyncFunction keyLookup = new SyncFunction(family, 0);
            String familyId = family.id;
            String inviteId = request.inviteId;
            byte[] inviteBytes = TallyCrypto.decryptWithEpochKey(keyLookup, inviteBox, RelayCrypto.inviteMessage(familyId, inviteId));
            // A null result means the box could not be opened, and the request gets no grant.
            if (inviteBytes != null) {
                Object inviteResult;
                // Any exception while decoding or parsing is caught and turned into a Result
                // failure, which becomes null below, so malformed invite JSON ends the check
                // quietly instead of throwing.
                try {
                    kotlinx.serialization.json.Json jsonFormat = JsonCodec.json;
                    inviteResult = JsonCodec.parseObject(new String(inviteBytes, Charsets.UTF_8));
                } catch (Throwable th) {
                    inviteResult = ResultKt.createFailure(th);
                }
                Map inviteMap = (Map) (inviteResult instanceof Result.Failure ? null : inviteResult);
                if (inviteMap != null) {
                    kotlin.text.Regex pattern = Invite.URL_SAFE_TEXT;
                    byte[] secret = TallyUtils.decodeUrlSafeBase64(JsonUtilsKt.getString("s", inviteMap));
                    if (secret != null) {
                        // Only a secret of exactly 32 decoded bytes is kept; a 16-byte value, for
                        // example, is dropped to null.
                        if (secret.length != 32) {
                            secret = null;
                        }
                        if (secret != null) {
                            String signer = JsonUtilsKt.getString("by", inviteMap);
                            String invitedBy = request.invitedBy;
                            // The signer inside the sealed invite must equal the inviter the
                            // request claims, and the id derived from the secret must equal the
                            // request's invite id. A valid secret therefore cannot be presented
                            // under a different invite id.
                            if (Intrinsics.areEqual(signer, invitedBy) && TallyUtils.inviteIdFromSecret(secret).equals(inviteId)) {
                                String memberId = request.memberId;
                                String blob = request.blob;
                                JoinPayload joinPayload;
                                // Labelled blocks: a complete payload breaks out of parsed with
                                // payloadResult set. Any null step falls through to break decrypt
                                // with joinPayload null, and a thrown exception becomes a failure
                                // that also ends as null.
                                decrypt: {
                                    Object payloadResult;
                                    parsed: {
                                        try {
                                            // The key is 32 bytes from HKDF over the invite secret
                                            // with info "tally-join-req". The join message built
                                            // from the family, invite and member ids is passed
                                            // too, so the blob is opened in the context of exactly
                                            // this member.
                                            byte[] opened = TallyCrypto.aesGcmOpen(blob, TallyCrypto.hkdfWithInfo(32, "tally-join-req", secret), RelayCrypto.joinMessage(familyId, inviteId, memberId));
                                            if (opened != null) {
                                                kotlinx.serialization.json.Json jsonFormat = JsonCodec.json;
                                                Map requestMap = JsonCodec.parseObject(new String(opened, Charsets.UTF_8));
                                                String name = TallyUtils.cleanName(JsonUtilsKt.getString("name", requestMap));
                                                if (name != null) {
                                                    // The name is refused unless cleanName leaves it
                                                    // unchanged, so a name that cleaning would alter
                                                    // fails instead of being silently rewritten.
                                                    if (!name.equals(JsonUtilsKt.getString("name", requestMap))) {
                                                        name = null;
                                                    }
                                                    if (name != null) {
                                                        byte[] pub = TallyUtils.decodeUrlSafeBase64(JsonUtilsKt.getString("pub", requestMap));
                                                        if (pub != null) {
                                                            // The key bytes are kept raw but only if they parse
                                                            // as a public key.
                                                            if (TallyCrypto.parsePublicKey(pub) == null) {
                                                                pub = null;
                                                            }
                                                            if (pub != null) {
                                                                payloadResult = new JoinPayload(name, pub,
                                                                        Intrinsics.areEqual(requestMap.get("back"), Boolean.TRUE));
                                                                break parsed;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            joinPayload = null;
                                            break decrypt;
                                        } catch (Throwable th) {
                                            payloadResult = ResultKt.createFailure(th);
                                        }
                                    }
                                    // A payload step that threw reaches here as a failure and maps
                                    // to null.
                                    joinPayload = (JoinPayload) (payloadResult instanceof Result.Failure ? null : payloadResult);
                                }
                                if (joinPayload != null) {
                                    // Without a "family" map in db there is nothing to check
                                    // membership against, so no grant is made.
                                    Map familyMap = JsonUtilsKt.getMap("family", map);
                                    if (familyMap != null) {
                                        Map usedInvites = JsonUtilsKt.getMap("usedInvites", familyMap);
                                        // A missing usedInvites map counts as no invite used yet.
                                        if (usedInvites == null || !JsonUtilsKt.isTruthyKey(inviteId, usedInvites)) {
                                            // An invite already taken by a member cannot be used again.
                                            List members = JsonUtilsKt.getMapList("members", map);
                                            if (!members.isEmpty()) {
                                                Iterator iterator = members.iterator();
                                                while (iterator.hasNext()) {
                                                    if (Intrinsics.areEqual(JsonUtilsKt.getString("invite", (Map) iterator.next()), inviteId)) {
                                                        // grant is still null here.
                                                        return grant;
                                                    }
                                                }
                                            }
                                            // Reject a joiner who is already on the roster.
                                            List roster = JsonUtilsKt.getMapList("roster", familyMap);
                                            if (!roster.isEmpty()) {
                                                Iterator iterator = roster.iterator();
                                                while (iterator.hasNext()) {
                                                    if (Intrinsics.areEqual(JsonUtilsKt.getString("id", (Map) iterator.next()), memberId)) {
                                                        return grant;
                                                    }
                                                }
                                            }
                                            // The joining member id must differ from the local
                                            // identity's L value, so a request carrying this
                                            // device's own id gets no grant.
                                            if (!memberId.equals((String) family.identity.L)) {
                                                // The grant carries the request, the validated name
                                                // and key, the invite secret, the inviter and the
                                                // back flag.
                                                grant = new Grant(request, joinPayload.name, joinPayload.pub, secret, invitedBy, joinPayload.back);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return grant;
    }
}
