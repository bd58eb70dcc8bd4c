/*
 * Persists a family's membership record inside the db map and moves epoch keys and pinned member
 * public keys between members. loadFamily parses the stored record into a Family, while
 * createFamily, applyRelayState, storeKeys, pinMember, recordRepin and markGone write to it.
 * buildSealedBox and sealGrant collect a run of epoch keys and a pin set, derive an HMAC key and
 * pass an Invitation to sealBox. openBox reverses sealBox and recomputes the MAC through
 * boxMessage, so sealer and opener must serialize the same fields in the same order.
 * acceptMemberRecord adds a pin only when a signature over pinMessage verifies against an already
 * pinned admin or creator key.
 */
package app.family;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.backup.LockEncoder;
import app.cache.JsonCodec;
import app.cache.JsonUtilsKt;
import app.sync.MappingFunction;

// The ECIES boxes and identity records carrying a family's key history to a
// newcomer. Sealing is sender-anonymous (a fresh ephemeral key per box); the
// sender adds an HMAC keyed by a derived auth key, checked when the box is opened.
public abstract class RelayCrypto {

    /**
     * Standard (not URL-safe) Base64, used only for the epoch keys under family.keys; createFamily
     * and storeKeys write with it and loadFamily reads with decoder, so the two must stay paired,
     * while pins and box fields use the URL-safe helper.
     */
    public static final Base64.Encoder encoder = Base64.getEncoder();
    public static final Base64.Decoder decoder = Base64.getDecoder();

    /**
     * Returns null unless the record is version 2, has a valid invite id, a family "me" map, a
     * non-empty member id under the root "me" map (not the family's), and decodable pub and priv;
     * bad key or pin entries are dropped one by one instead of failing the load.
     */
    public static Family loadFamily(Map db) {
        Map dd = JsonUtilsKt.getMap("family", db);
        if (dd == null) return null;
        if (JsonUtilsKt.getDouble("v", dd) != 2.0) return null;
        String id = JsonUtilsKt.getString("id", dd);
        if (!app.tally.util.TallyUtils.isValidInviteId(id)) return null;
        Map meD = JsonUtilsKt.getMap("me", dd);
        if (meD == null) return null;
        Map meRoot = JsonUtilsKt.getMap("me", db);
        String myId = meRoot != null ? JsonUtilsKt.getString("id", meRoot) : null;
        // A missing root id is folded into the empty case so the single check below rejects both.
        if (myId == null) myId = "";
        if (myId.isEmpty()) return null;
        byte[] pub = app.tally.util.TallyUtils.decodeUrlSafeBase64(JsonUtilsKt.getString("pub", meD));
        if (pub == null) return null;
        byte[] priv = app.tally.util.TallyUtils.decodeUrlSafeBase64(JsonUtilsKt.getString("priv", meD));
        if (priv == null) return null;

        HashMap keys = new HashMap<>();
        Map rawKeys = JsonUtilsKt.getMap("keys", dd);
        if (rawKeys != null) {
            for (Object o : rawKeys.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                // Any entry whose epoch does not come back as a number of at least 1, whose value
                // is not a string, which fails Base64 decoding, or which is not exactly 32 bytes
                // is skipped silently.
                Integer epoch = U3.t_2.X((String) e.getKey());
                Object v = e.getValue();
                byte[] k = null;
                if (v instanceof String) {
                    try {
                        k = decoder.decode((String) v);
                    } catch (Throwable th) {
                        k = null;
                    }
                }
                // Only epochs of 1 or more with 32-byte keys are kept, so a stored "0" entry or a
                // 16-byte key never reaches Family.keys.
                if (epoch != null && epoch >= 1 && k != null && k.length == 32) keys.put(epoch, k);
            }
        }
        HashMap pins = new HashMap<>();
        Map rawPins = JsonUtilsKt.getMap("pins", dd);
        if (rawPins != null) {
            for (Object o : rawPins.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                Object v = e.getValue();
                byte[] pk = (v instanceof String) ? app.tally.util.TallyUtils.decodeUrlSafeBase64((String) v) : null;
                if (pk != null) pins.put(e.getKey(), pk);
            }
        }
        Object creatorV = dd.get("creator");
        return new Family(
                id,
                JsonUtilsKt.getString("name", dd),
                creatorV instanceof String ? (String) creatorV : null,
                new z3.o_2(id, myId, JsonUtilsKt.getString("secret", meD)),
                JsonUtilsKt.getString("notice", meD),
                new CipherPair(pub, priv),
                keys,
                Math.max((int) JsonUtilsKt.getDouble("relayEpoch", dd), 1),
                JsonUtilsKt.getString("role", dd).isEmpty() ? "member" : JsonUtilsKt.getString("role", dd),
                pins
        );
    }

    /**
     * Builds the family "me" record: id.iv is written under "pub" and id.cipher under "priv", both
     * URL-safe Base64, matching the fields loadFamily decodes; the timestamp is stored as a double
     * like other numbers in the db map.
     */
    public static LinkedHashMap buildKeyRecord(
            String secret, String notice,
            CipherPair id, long at
    ) {
        return JsonUtilsKt.mapOfPairs(
                new kotlin.Pair("secret", secret),
                new kotlin.Pair("notice", notice),
                new kotlin.Pair("pub", app.tally.util.TallyUtils.encodeBase64UrlSafe(id.iv)),
                new kotlin.Pair("priv", app.tally.util.TallyUtils.encodeBase64UrlSafe(id.cipher)),
                new kotlin.Pair("at", (double) at)
        );
    }

    /**
     * Replaces any existing family and sync state with a fresh version-2 record, empty roster and
     * invites, then either seeds this member as the first one (creatorPub null) or handles a
     * joining member whose existing records may need to be reconciled.
     */
    public static void createFamily(
            Map db, String id, String name, String creator,
            Map me, Map keys, String role,
            Map pins, long now, String creatorPub
    ) {
        // Epoch keys are re-encoded with the standard encoder under their decimal epoch string,
        // the form loadFamily expects.
        LinkedHashMap keysRec = JsonUtilsKt.mapOfPairs();
        for (Object o : keys.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            int epoch = ((Number) e.getKey()).intValue();
            byte[] key = (byte[]) e.getValue();
            JsonUtilsKt.putNormalized(keysRec, String.valueOf(epoch), encoder.encodeToString(key));
        }
        LinkedHashMap pinsRec = JsonUtilsKt.mapOfPairs();
        for (Object o : pins.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            JsonUtilsKt.putNormalized(pinsRec, (String) e.getKey(), app.tally.util.TallyUtils.encodeBase64UrlSafe((byte[]) e.getValue()));
        }
        // relayEpoch is taken from the helper's result over the key epochs and falls back to 1
        // when it returns null, for example with an empty keys map.
        Integer latest = (Integer) A3.o_2.t0((Iterable) keys.keySet());
        int relayEpoch = latest != null ? latest.intValue() : 1;
        JsonUtilsKt.putNormalized(db, "family", JsonUtilsKt.mapOfPairs(
                new kotlin.Pair("v", 2),
                new kotlin.Pair("id", id),
                new kotlin.Pair("name", name),
                new kotlin.Pair("creator", creator),
                new kotlin.Pair("me", me),
                new kotlin.Pair("keys", keysRec),
                new kotlin.Pair("relayEpoch", relayEpoch),
                new kotlin.Pair("role", role),
                new kotlin.Pair("roster", JsonUtilsKt.toJsonList()),
                new kotlin.Pair("invites", JsonUtilsKt.toJsonList()),
                new kotlin.Pair("pins", pinsRec),
                new kotlin.Pair("usedInvites", JsonUtilsKt.mapOfPairs())
        ));
        // The sync state is rebuilt with cursor and lastAt reset to 0 but with deep copies of any
        // pending dirty and blobsUp maps, so local changes not yet pushed survive the reset; a
        // missing map or failed copy becomes an empty map.
        Map sn = JsonUtilsKt.getMap("sync", db);
        kotlin.Pair cursor = new kotlin.Pair("cursor", 0);
        kotlin.Pair lastAt = new kotlin.Pair("lastAt", 0);
        Map origDirty = JsonUtilsKt.getMap("dirty", sn);
        Map dirtyCopy;
        if (origDirty == null || (dirtyCopy = JsonUtilsKt.deepCopyMap(origDirty)) == null) {
            dirtyCopy = JsonUtilsKt.mapOfPairs();
        }
        kotlin.Pair dirty = new kotlin.Pair("dirty", dirtyCopy);
        Map origBlobsUp = JsonUtilsKt.getMap("blobsUp", sn);
        Map blobsUpCopy;
        if (origBlobsUp == null || (blobsUpCopy = JsonUtilsKt.deepCopyMap(origBlobsUp)) == null) {
            blobsUpCopy = JsonUtilsKt.mapOfPairs();
        }
        JsonUtilsKt.putNormalized(db, "sync", JsonUtilsKt.mapOfPairs(
                cursor,
                lastAt,
                dirty,
                new kotlin.Pair("blobsUp", blobsUpCopy),
                new kotlin.Pair("pushed", JsonUtilsKt.mapOfPairs())
        ));
        // Clearing these markers means a successful create or join ends any pending join and any
        // earlier departure record.
        db.remove("joining");
        db.remove("familyGone");

        // The member's own pin is written directly, bypassing pinMember's keep-existing rule, so
        // it always reflects the "me" key supplied here; myId comes from the root "me" map, the
        // same source loadFamily uses.
        String myPubB64 = JsonUtilsKt.getString("pub", me);
        String myId = JsonUtilsKt.getString("id", JsonUtilsKt.getMap("me", db));
        JsonUtilsKt.putNormalized(JsonUtilsKt.getOrCreateMap("pins", JsonUtilsKt.getMap("family", db)), myId, myPubB64);

        JsonUtilsKt.putNormalized(Sync.syncMap(db), "signed", Boolean.TRUE);
        // With no creatorPub the caller is treated as founding the family: it adds itself as a
        // member and marks every record dirty for upload.
        if (creatorPub == null) {
            Sync.upsertMember(now, myPubB64, db);
            Sync.markAllDirty(db);
        } else {
            // When joining, every record id of each kind except members is collected into held.
            List members = JsonUtilsKt.getList("members", db);
            if (members != null) {
                A3.u_2.d0(members, new LockEncoder(1, myId, myPubB64));
            }
            LinkedHashMap held = JsonUtilsKt.mapOfPairs();
            for (Object o : Sync.pluralByKind.entrySet()) {
                String plural = (String) ((Map.Entry) o).getValue();
                if (Objects.equals(plural, "members")) continue;
                for (Object r : JsonUtilsKt.getMapList(plural, db)) {
                    Object v = ((Map) r).get("id");
                    String idV = v instanceof String ? (String) v : null;
                    if (idV != null) JsonUtilsKt.putNormalized(held, idV, Boolean.TRUE);
                }
            }
            // If any loan is neither deleted nor private, the collected ids are stored as
            // sync.held; otherwise everything is simply marked dirty, as in the founding branch.
            List arr = JsonUtilsKt.getMapList("loans", db);
            boolean anyLoan = false;
            for (Object r : arr) {
                if (!JsonUtilsKt.isTruthyKey("deleted", (Map) r) && !JsonUtilsKt.isTruthyKey("private", (Map) r)) {
                    anyLoan = true;
                    break;
                }
            }
            if (anyLoan) {
                JsonUtilsKt.putNormalized(Sync.syncMap(db), "held", held);
            } else {
                Sync.markAllDirty(db);
            }
        }
    }

    /**
     * Merges a relay snapshot into the stored family; relayEpoch only moves forward (stored 5 with
     * incoming 3 stays 5), while role, creator, roster and invites are replaced wholesale by the
     * snapshot.
     */
    public static void applyRelayState(Map db, RelayState st) {
        Map family = JsonUtilsKt.getMap("family", db);
        if (family == null) return;
        int lastEpoch = (int) JsonUtilsKt.getDouble("relayEpoch", family);
        JsonUtilsKt.putNormalized(family, "relayEpoch", Math.max(st.epoch, lastEpoch));
        JsonUtilsKt.putNormalized(family, "role", st.myRole);
        JsonUtilsKt.putNormalized(family, "creator", st.creator);
        ArrayList roster = JsonUtilsKt.toJsonList();
        for (Object o : st.members) {
            RelayMember m = (RelayMember) o;
            roster.add(JsonUtilsKt.mapOfPairs(new kotlin.Pair("id", m.id), new kotlin.Pair("role", m.role), new kotlin.Pair("since", (double) m.since), new kotlin.Pair("has", m.has)));
        }
        JsonUtilsKt.putNormalized(family, "roster", roster);
        // Record each admin we've seen.
        ArrayList admins = new ArrayList<>();
        for (Object o : st.members) {
            if (((RelayMember) o).role.equals("admin")) {
                admins.add(o);
            }
        }
        for (Object o : admins) {
            RelayMember adm = (RelayMember) o;
            JsonUtilsKt.putNormalized(JsonUtilsKt.getOrCreateMap("wasAdmin", family), adm.id, Boolean.TRUE);
        }
        ArrayList invites = JsonUtilsKt.toJsonList();
        for (Object o : st.invites) {
            RelayInvite inv = (RelayInvite) o;
            invites.add(JsonUtilsKt.mapOfPairs(new kotlin.Pair("id", inv.id), new kotlin.Pair("by", inv.by), new kotlin.Pair("expires", (double) inv.expiresAt)));
        }
        JsonUtilsKt.putNormalized(family, "invites", invites);
    }

    /**
     * Builds the exact bytes that the box HMAC covers; sealBox and openBox both call it, so any
     * change to the field order or separators changes every MAC.
     */
    public static byte[] boxMessage(Invitation b) {
        StringBuilder sb = new StringBuilder();
        sb.append("tally-box|1|");
        sb.append(b.from);
        sb.append('|');
        sb.append(b.to);
        sb.append('|');
        sb.append(app.tally.util.TallyUtils.encodeBase64UrlSafe(b.pub));
        sb.append('|');
        sb.append(b.version);
        sb.append('|');
        // Copying into a TreeMap sorts entries, so the bytes do not depend on map iteration order;
        // keys {5,4} always serialize as "4=...;5=...;".
        for (Object o : new TreeMap<>(b.keys).entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Integer epoch = (Integer) e.getKey();
            byte[] key = (byte[]) e.getValue();
            sb.append(epoch.intValue());
            sb.append('=');
            sb.append(app.tally.util.TallyUtils.encodeBase64UrlSafe(key));
            sb.append(';');
        }
        sb.append('|');
        for (Object o : new TreeMap<>(b.pins).entrySet()) {
            Map.Entry e2 = (Map.Entry) o;
            String id = (String) e2.getKey();
            byte[] pk = (byte[]) e2.getValue();
            sb.append(id);
            sb.append('=');
            sb.append(app.tally.util.TallyUtils.encodeBase64UrlSafe(pk));
            sb.append(';');
        }
        sb.append('|');
        // A null label and an empty label produce identical bytes, as do a null and an empty
        // detail.
        sb.append(b.label == null ? "" : b.label);
        sb.append('|');
        sb.append(b.by);
        sb.append('|');
        sb.append(b.detail != null ? b.detail : "");
        String message = sb.toString();
        // The charset comes from U3.a_2.a, as in the other message builders; sealer and opener
        // must use the same one.
        return message.getBytes(U3.a_2.a);
    }

    /**
     * The same string is used as sealing context in sealBox and as the decryption context in
     * openBox, binding a box to one family, recipient and epoch.
     */
    public static String boxLabel(int epoch, String fam, String to) {
        return "tally-box:" + fam + ":" + to + ":" + epoch;
    }

    /**
     * Seals keys for epochs afterEpoch+1 through upToEpoch, both inclusive, for a member that
     * already holds the key at afterEpoch, because the MAC key is derived from it; for example
     * afterEpoch 2 and upToEpoch 4 send epochs 3 and 4, authenticated with a key derived from
     * epoch 2.
     */
    public static String buildSealedBox(
            Family fam, String recipientId, byte[] pub,
            int afterEpoch, int upToEpoch, Map extra, Map pins
    ) {
        // Rejects afterEpoch below 1 and empty or reversed ranges (afterEpoch 4, upToEpoch 4) by
        // returning null.
        if (afterEpoch < 1 || afterEpoch >= upToEpoch) return null;

        // Keys in extra override stored keys of the same epoch, so keys not yet saved can be sent.
        HashMap merged = new HashMap<>(fam.keys);
        merged.putAll(extra);
        LinkedHashMap keys = new LinkedHashMap();
        for (Object version : new kotlin.ranges.IntRange(afterEpoch + 1, upToEpoch)) {
            byte[] k = (byte[]) merged.get(((Number) version).intValue());
            // A single missing epoch in the range aborts the whole box with null rather than
            // sending a gap, which openBox's epoch check would reject anyway.
            if (k == null) return null;
            keys.put(version, k);
        }
        byte[] baseKey = (byte[]) merged.get(afterEpoch);
        if (baseKey == null) return null;
        byte[] authKey = TallyCrypto.hkdfWithInfo(32, "tally-box-auth", baseKey);

        // The recipient's own pin is left out of the pin set it is sent.
        LinkedHashMap recipientPins = new LinkedHashMap<>();
        for (Object o : pins.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (!Objects.equals((String) e.getKey(), recipientId)) recipientPins.put(e.getKey(), e.getValue());
        }
        // Version is afterEpoch, and label and detail are null, which boxMessage renders as empty
        // fields.
        return sealBox(new Invitation(fam.id, recipientId, pub, afterEpoch, keys, recipientPins, null, (String) fam.identity.L, null), authKey);
    }

    /**
     * Takes an encrypted name record, decrypts it with the associated data "tally-meta:" plus the
     * family id, and stores the name only if it passes all checks; empty input, missing family or
     * any failed check leaves the db unchanged.
     */
    public static void applyFamilyName(String sealed, Map db) {
        if (sealed != null && sealed.length() != 0) {
            Family fam = loadFamily(db);
            if (fam == null) return;
            byte[] raw = TallyCrypto.decryptWithEpochKey(new SyncFunction(fam, 1), sealed, ("tally-meta:" + fam.id).getBytes(U3.a_2.a));
            kotlin.Pair token = null;
            if (raw != null) {
                Map rec;
                try {
                    rec = JsonCodec.parseObject(new String(raw, U3.a_2.a));
                } catch (Throwable th) {
                    rec = null;
                }
                if (rec != null) {
                    String n = app.tally.util.TallyUtils.cleanName(JsonUtilsKt.getString("name", rec));
                    // The name must already be in cleaned form: if cleanName alters it or returns
                    // null, the update is dropped instead of storing a modified name.
                    if (n != null && n.equals(JsonUtilsKt.getString("name", rec))) {
                        int mV = (int) JsonUtilsKt.getDouble("v", rec);
                        if (mV >= 1) {
                            token = new kotlin.Pair(n, mV);
                        }
                    }
                }
            }
            if (token == null) return;
            String incomingName = (String) token.getFirst();
            int incomingV = ((Number) token.getSecond()).intValue();
            Map family = JsonUtilsKt.getMap("family", db);
            if (family == null) return;
            // The comparison is >=, so an equal version overwrites the stored name; with stored
            // nameV 3, an incoming version 3 is applied and version 2 is ignored.
            if (incomingV >= (int) JsonUtilsKt.getDouble("nameV", family)) {
                JsonUtilsKt.putNormalized(family, "name", incomingName);
                JsonUtilsKt.putNormalized(family, "nameV", incomingV);
            }
        }
    }

    /**
     * Seals every key from epoch 1 through dealtEpoch, inclusive, for a newly admitted member,
     * authenticated with a key derived from the grant secret instead of an epoch key; a dealtEpoch
     * below 1 gives an empty key map, and any missing epoch returns null.
     */
    public static String sealGrant(
            Family fam, Grant c, String to, int dealtEpoch, Map extra
    ) {
        HashMap merged = new HashMap<>(fam.keys);
        merged.putAll(extra);
        LinkedHashMap keys = new LinkedHashMap();
        for (Object version : new kotlin.ranges.IntRange(1, dealtEpoch)) {
            byte[] k = (byte[]) merged.get(((Number) version).intValue());
            if (k == null) return null;
            keys.put(version, k);
        }
        byte[] authKey = TallyCrypto.hkdfWithInfo(32, "tally-grant", c.secret);

        // The pin set sent is fam.metadata with the request's member id removed and the
        // recipient's id mapped to the grant's public key.
        HashMap trusted = new HashMap<>(fam.metadata);
        trusted.remove(c.request.memberId);
        trusted.put(to, c.publicKey);
        // Version 0 means openBox on the receiving side expects epochs 1 through the row epoch;
        // fam.token goes into the label slot and the invite id into detail, so both are covered by
        // the MAC.
        return sealBox(new Invitation(fam.id, to, c.publicKey, 0, keys, trusted, fam.token, (String) fam.identity.L, c.request.inviteId), authKey);
    }

    /**
     * Adds epoch keys without ever replacing an existing one: a key already stored for epoch 3
     * wins over a new key for epoch 3.
     */
    public static void storeKeys(Map db, Map keys) {
        Map family = JsonUtilsKt.getMap("family", db);
        Map stored = JsonUtilsKt.getOrCreateMap("keys", family);
        for (Object o : keys.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            int epoch = ((Number) e.getKey()).intValue();
            byte[] key = (byte[]) e.getValue();
            if (!stored.containsKey(String.valueOf(epoch))) {
                JsonUtilsKt.putNormalized(stored, String.valueOf(epoch), encoder.encodeToString(key));
            }
        }
    }

    /**
     * Signed bytes for binding a member id to a public key; makeSignedPin signs them and
     * acceptMemberRecord verifies them, so both must pass pub in the same URL-safe string form.
     */
    public static byte[] pinMessage(String fam, String member, String pub) {
        return ("tally-pin|1|" + fam + "|" + member + "|" + pub).getBytes(U3.a_2.a);
    }

    public static byte[] inviteMessage(String fam, String secret) {
        return ("tally-invite:" + fam + ":" + secret).getBytes(U3.a_2.a);
    }

    /**
     * Signs with fam.policy.cipher and names the signer from fam.identity.L; returns null if
     * signing fails.
     */
    public static LinkedHashMap makeSignedPin(Family fam, String member, String pub) {
        byte[] sig = TallyCrypto.sign(fam.policy.cipher, pinMessage(fam.id, member, pub));
        if (sig == null) return null;
        return JsonUtilsKt.mapOfPairs(
                new kotlin.Pair("by", (String) fam.identity.L),
                new kotlin.Pair("s", app.tally.util.TallyUtils.encodeBase64UrlSafe(sig))
        );
    }

    /**
     * Returns recorded repins as raw bytes; entries that are not strings or do not decode are
     * skipped.
     */
    public static HashMap getRepins(Map db) {
        HashMap result = new HashMap<>();
        Map family = JsonUtilsKt.getMap("family", db);
        Map raw = family != null ? JsonUtilsKt.getMap("repins", family) : null;
        if (raw != null) {
            for (Object o : raw.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                Object v = e.getValue();
                byte[] bytes = v instanceof String ? app.tally.util.TallyUtils.decodeUrlSafeBase64((String) v) : null;
                if (bytes != null) {
                    result.put(e.getKey(), bytes);
                }
            }
        }
        return result;
    }

    /**
     * Returns null for no family, no pins map, an unknown member, a non-string value, or whatever
     * the decoder gives for a bad string.
     */
    public static byte[] getPinnedKey(String memberId, Map db) {
        Map family = JsonUtilsKt.getMap("family", db);
        Map pins = family != null ? JsonUtilsKt.getMap("pins", family) : null;
        Object v = pins != null ? pins.get(memberId) : null;
        String str = v instanceof String ? (String) v : null;
        if (str != null) {
            return app.tally.util.TallyUtils.decodeUrlSafeBase64(str);
        }
        return null;
    }

    /**
     * Admits a pin only for a member not yet pinned, so the first accepted key for an id cannot be
     * replaced through this path.
     */
    public static boolean acceptMemberRecord(Map db, Map rec) {
        Map family = JsonUtilsKt.getMap("family", db);
        if (family == null) return false;
        String memberId = JsonUtilsKt.getString("id", rec);
        String claimed = JsonUtilsKt.getString("pub", rec);
        if (memberId.length() == 0 || getPinnedKey(memberId, db) != null) return false;
        byte[] memberKey = app.tally.util.TallyUtils.decodeUrlSafeBase64(claimed);
        // The claimed key must both decode and parse as a public key, otherwise the record is
        // rejected.
        if (memberKey != null && TallyCrypto.parsePublicKey(memberKey) == null) memberKey = null;
        if (memberKey == null) return false;
        Map cert = JsonUtilsKt.getMap("cert", rec);
        if (cert == null) return false;
        String by = JsonUtilsKt.getString("by", cert);
        // The signer must be a current roster admin, someone recorded in wasAdmin, or the stored
        // creator.
        if (!getAdminIds(db).contains(by)) {
            Map wasAdmin = JsonUtilsKt.getMap("wasAdmin", family);
            if (wasAdmin == null || !JsonUtilsKt.isTruthyKey(by, wasAdmin)) {
                if (!Objects.equals(by, JsonUtilsKt.getString("creator", family))) return false;
            }
        }
        // The signer's key comes from existing pins, so certificates only chain from members
        // already pinned locally.
        byte[] signerKey = getPinnedKey(by, db);
        if (signerKey == null) return false;
        byte[] sig = app.tally.util.TallyUtils.decodeUrlSafeBase64(JsonUtilsKt.getString("s", cert));
        if (sig == null) return false;
        // The signature covers the claimed pub string exactly as received, not a re-encoding of
        // the decoded bytes.
        if (!TallyCrypto.verify(signerKey, pinMessage(JsonUtilsKt.getString("id", family), memberId, claimed), sig)) return false;
        pinMember(db, memberId, memberKey, false);
        return true;
    }

    /**
     * With overwrite false an existing pin is kept; with true it is replaced; no family means
     * nothing is written.
     */
    public static void pinMember(Map db, String member, byte[] pub, boolean overwrite) {
        Map family = JsonUtilsKt.getMap("family", db);
        if (family == null) return;
        Map pins = JsonUtilsKt.getOrCreateMap("pins", family);
        if (overwrite || !pins.containsKey(member)) {
            JsonUtilsKt.putNormalized(pins, member, app.tally.util.TallyUtils.encodeBase64UrlSafe(pub));
        }
    }

    /**
     * Replaces a member's pin and records the new key under repins; this member's own id is
     * ignored so its own pin is never replaced here.
     */
    public static void recordRepin(String member, Map db, byte[] pub) {
        Map family = JsonUtilsKt.getMap("family", db);
        if (family == null) return;
        Map me = JsonUtilsKt.getMap("me", db);
        String myId = me != null ? JsonUtilsKt.getString("id", me) : null;
        if (member.equals(myId)) return;
        pinMember(db, member, pub, true);
        Map repins = JsonUtilsKt.getOrCreateMap("repins", family);
        JsonUtilsKt.putNormalized(repins, member, app.tally.util.TallyUtils.encodeBase64UrlSafe(pub));
    }

    /**
     * Signed bytes for a record; every field is joined with '|' in a fixed order behind the
     * "tally-rec|1|" tag.
     */
    public static byte[] recordMessage(String fam, String kind, String id, String by, String payload) {
        String message = "tally-rec|1|" + fam + "|" + kind + "|" + id + "|" + by + "|" + payload;
        return message.getBytes(U3.a_2.a);
    }

    /**
     * Returns the ids of roster entries whose role is exactly "admin"; with no family or roster
     * the fallback from A3.x_2.J is used instead.
     */
    public static Set getAdminIds(Map db) {
        Map family = JsonUtilsKt.getMap("family", db);
        Iterable roster = family != null ? JsonUtilsKt.getMapList("roster", family) : null;
        Iterable members = roster == null ? A3.x_2.J : roster;
        ArrayList admins = new ArrayList<>();
        for (Object element : members) {
            if (Objects.equals(JsonUtilsKt.getString("role", (Map) element), "admin")) {
                admins.add(element);
            }
        }
        ArrayList ids = new ArrayList<>(A3.q_2.a0(admins, 10));
        for (Object element : admins) {
            ids.add(JsonUtilsKt.getString("id", (Map) element));
        }
        return A3.o_2.J0(ids);
    }

    /**
     * Any failure, including an unparseable recipient key, is rethrown unchecked instead of
     * returning null.
     */
    public static String sealBox(Invitation box, byte[] authKey) {
        try {
            LinkedHashMap keysJson = JsonUtilsKt.mapOfPairs();
            // Epoch keys are sorted before encoding, while pins keep their map order here; the MAC
            // input sorts both independently.
            for (Object o : new TreeMap<>(box.keys).entrySet()) {
                Map.Entry e = (Map.Entry) o;
                Integer epoch = (Integer) e.getKey();
                byte[] key = (byte[]) e.getValue();
                JsonUtilsKt.putNormalized(keysJson, epoch.toString(), app.tally.util.TallyUtils.encodeBase64UrlSafe(key));
            }

            LinkedHashMap pinsJson = JsonUtilsKt.mapOfPairs();
            for (Object o : box.pins.entrySet()) {
                Map.Entry e2 = (Map.Entry) o;
                String id = (String) e2.getKey();
                byte[] pk = (byte[]) e2.getValue();
                JsonUtilsKt.putNormalized(pinsJson, id, app.tally.util.TallyUtils.encodeBase64UrlSafe(pk));
            }

            String payload = JsonCodec.encode(JsonUtilsKt.mapOfPairs(
                    new kotlin.Pair("t", "tally-keys"),
                    new kotlin.Pair("fam", box.from),
                    new kotlin.Pair("to", box.to),
                    new kotlin.Pair("pub", app.tally.util.TallyUtils.encodeBase64UrlSafe(box.pub)),
                    new kotlin.Pair("from", box.version),
                    new kotlin.Pair("keys", keysJson),
                    new kotlin.Pair("pins", pinsJson),
                    new kotlin.Pair("creator", box.label),
                    new kotlin.Pair("by", box.by),
                    new kotlin.Pair("invite", box.detail),
                    new kotlin.Pair("mac", A3.m_2.g0(TallyCrypto.hmacSha256(authKey, boxMessage(box)), new MappingFunction(26)))
            ));

            byte[] bytes = payload.getBytes(U3.a_2.a);
            // The context uses box.latestVersion(), whereas openBox builds it from the relay row's
            // epoch, so the row must be stored under that epoch for decryption to succeed.
            String context = boxLabel(box.latestVersion(), box.from, box.to);
            PublicKey recipientKey = TallyCrypto.parsePublicKey(box.pub);
            if (recipientKey == null) {
                throw new IllegalArgumentException("bad public key");
            }
            // A fresh P-256 key pair per box means the ciphertext carries no long-term sender key;
            // its public part travels in the header so the recipient can redo the ECDH.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"), TallyCrypto.random);
            KeyPair ephemeral = generator.generateKeyPair();
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(ephemeral.getPrivate());
            agreement.doPhase(recipientKey, true);
            byte[] shared = agreement.generateSecret();
            byte[] ephemeralPub = ephemeral.getPublic().getEncoded();
            // The box key is derived from the shared secret together with both public keys and the
            // context, tying it to this recipient and label.
            byte[] boxKey = TallyCrypto.deriveBoxKey(shared, ephemeralPub, box.pub, context);
            byte[] nonce = TallyCrypto.randomBytes(12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(boxKey, "AES"), new GCMParameterSpec(128, nonce));
            // The version byte and the context are authenticated as associated data, so a box
            // moved to a different family, recipient or epoch fails the GCM check.
            cipher.updateAAD(new byte[]{1});
            cipher.updateAAD(context.getBytes(U3.a_2.a));
            byte[] sealed = cipher.doFinal(bytes);
            // Layout: version byte, ephemeral public key, nonce, ciphertext.
            byte[] header = A3.m_2.h0(A3.m_2.h0(new byte[]{1}, ephemeralPub), nonce);
            return Base64.getEncoder().encodeToString(A3.m_2.h0(header, sealed));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * True only when a family record exists with a non-empty id; the record version is not
     * checked.
     */
    public static boolean hasFamily(Map db) {
        Map family = JsonUtilsKt.getMap("family", db);
        String id = family != null ? JsonUtilsKt.getString("id", family) : null;
        return id != null && id.length() > 0;
    }

    /** The join-check notice credentials of the loaded family (FamilyQuery 26); null without a family or notice. */
    public static NoticeCred familySummary(Map db) {
        Family family = loadFamily(db);
        if (family == null || family.notice.isEmpty()) return null;
        return new NoticeCred(family.id, (String) family.identity.L, family.notice, family.isAdmin());
    }

    /** A copy of the stored family record (FamilyQuery 16, 19); null when there is none. */
    public static Map exportFamily(Map db) {
        Map family = JsonUtilsKt.getMap("family", db);
        return family != null ? JsonUtilsKt.deepCopyMap(family) : null;
    }

    /**
     * True for a family record whose version is anything other than 2, the case loadFamily
     * refuses.
     */
    public static boolean hasLegacyFamily(Map db) {
        Map family = JsonUtilsKt.getMap("family", db);
        if (family == null) return false;
        return JsonUtilsKt.getDouble("v", family) != 2.0;
    }

    /**
     * Returns null on any failure (decryption, JSON, wrong family or recipient, wrong pub, bad
     * keys or pins, missing auth key, malformed or mismatched MAC), so callers cannot tell these
     * cases apart.
     */
    public static Invitation openBox(
            String fam, String me, CipherPair identity, RelayBox row, L3.e_2 resolve
    ) {
        int epoch = row.epoch;
        Invitation unverified;
        try {
            String context = boxLabel(epoch, fam, me);
            byte[] raw = TallyCrypto.eciesDecrypt(identity, row.box, context);
            if (raw == null) return null;

            Map obj = JsonCodec.parseObject(new String(raw, U3.a_2.a));
            // The payload's type, family and recipient must match what the opener expects, on top
            // of the context already bound by decryption.
            if (!Objects.equals(JsonUtilsKt.getString("t", obj), "tally-keys") || !Objects.equals(JsonUtilsKt.getString("fam", obj), fam) || !Objects.equals(JsonUtilsKt.getString("to", obj), me)) {
                return null;
            }

            byte[] pub = app.tally.util.TallyUtils.decodeUrlSafeBase64(JsonUtilsKt.getString("pub", obj));
            // The box must name this member's own public key, the same identity.iv used to
            // decrypt.
            if (pub == null || !MessageDigest.isEqual(pub, identity.iv)) return null;

            Object fromV = obj.get("from");
            // "from" must be a JSON number parsed as a Double; it is truncated to an int, so 2.7
            // becomes 2.
            Double fromD = fromV instanceof Double ? (Double) fromV : null;
            if (fromD == null) return null;
            int firstVersion = (int) fromD.doubleValue();

            HashMap keys = new HashMap<>();
            Map keysJson = JsonUtilsKt.getMap("keys", obj);
            if (keysJson != null) {
                for (Object o : keysJson.entrySet()) {
                    Map.Entry e = (Map.Entry) o;
                    Integer version = U3.t_2.X((String) e.getKey());
                    Object v = e.getValue();
                    byte[] keyBytes = null;
                    if (version != null && v instanceof String) {
                        keyBytes = app.tally.util.TallyUtils.decodeUrlSafeBase64((String) v);
                        if (keyBytes != null && keyBytes.length != 32) keyBytes = null;
                    }
                    // One bad key entry (non-numeric epoch, non-string value, undecodable, or not
                    // 32 bytes) rejects the whole box.
                    if (keyBytes == null) return null;
                    keys.put(version, keyBytes);
                }
            }
            // An empty key set or a negative start version is rejected.
            if (keys.isEmpty() || firstVersion < 0) return null;

            Set keysSet = keys.keySet();
            // The epochs must match the inclusive range firstVersion+1 through the row epoch: with
            // from 2 and row epoch 4 only {3,4} passes, so {3} or {3,4,5} fails.
            boolean allKeysConsecutive = A3.o_2.B0((Iterable) keysSet).equals(A3.o_2.F0(new kotlin.ranges.IntRange(firstVersion + 1, epoch)));
            if (!allKeysConsecutive) return null;

            HashMap pins = new HashMap<>();
            Map pinsJson = JsonUtilsKt.getMap("pins", obj);
            if (pinsJson != null) {
                for (Object o : pinsJson.entrySet()) {
                    Map.Entry e = (Map.Entry) o;
                    String pid = (String) e.getKey();
                    Object v = e.getValue();
                    byte[] pubBytes = v instanceof String ? app.tally.util.TallyUtils.decodeUrlSafeBase64((String) v) : null;
                    // One undecodable pin rejects the whole box.
                    if (pubBytes == null) return null;
                    pins.put(pid, pubBytes);
                }
            }

            Object creatorV = obj.get("creator");
            String creator = creatorV instanceof String ? (String) creatorV : null;
            String by = JsonUtilsKt.getString("by", obj);
            Object inviteV = obj.get("invite");
            String inv = inviteV instanceof String ? (String) inviteV : null;
            unverified = new Invitation(fam, me, pub, firstVersion, keys, pins, creator, by, inv);

            // The auth key is looked up from the start version and invite id; sealers derive it
            // from the key at that epoch (buildSealedBox) or from a grant secret with version 0
            // (sealGrant), so the callback must pick the matching source.
            byte[] authKey = (byte[]) resolve.i(firstVersion, inv);
            if (authKey == null) return null;

            byte[] macBytes;
            try {
                String macHex = JsonUtilsKt.getString("mac", obj);
                // The MAC must be 64 characters decoded as 32 two-digit base-16 bytes; any parse
                // error yields null.
                if (macHex.length() != 64) throw new IllegalArgumentException("Failed requirement.");
                macBytes = new byte[32];
                for (int i = 0; i < 32; i++) {
                    String s = macHex.substring(i * 2, i * 2 + 2);
                    macBytes[i] = (byte) Integer.parseInt(s, 16);
                }
            } catch (Throwable e) {
                macBytes = null;
            }
            if (macBytes == null) return null;

            // The expected MAC is rebuilt from the parsed fields, so any changed key, pin, label,
            // signer or invite id in the payload makes it differ.
            byte[] expectedMac = TallyCrypto.hmacSha256(authKey, boxMessage(unverified));
            if (!MessageDigest.isEqual(macBytes, expectedMac)) return null;
        } catch (Throwable e) {
            return null;
        }
        return unverified;
    }

    /**
     * Wipes family, sync and joining state; the name for the departure record comes from the
     * family, then from a pending join, then "".
     */
    public static void markGone(long now, String kind, Map db) {
        String name;
        Map family = JsonUtilsKt.getMap("family", db);
        if (family == null || (name = JsonUtilsKt.getString("name", family)) == null) {
            Map joining = JsonUtilsKt.getMap("joining", db);
            name = joining != null ? JsonUtilsKt.getString("name", joining) : null;
            if (name == null) name = "";
        }
        db.remove("family");
        db.remove("sync");
        db.remove("joining");
        // A null kind leaves no familyGone record behind.
        if (kind != null) {
            JsonUtilsKt.putNormalized(db, "familyGone", JsonUtilsKt.mapOfPairs(
                    new kotlin.Pair("name", name),
                    new kotlin.Pair("why", kind),
                    new kotlin.Pair("at", (double) now)
            ));
        }
    }

    /**
     * Signed bytes for a join, with fields joined by ':' behind "tally-join:".
     */
    public static byte[] joinMessage(String fam, String inviteId, String member) {
        return ("tally-join:" + fam + ":" + inviteId + ":" + member).getBytes(U3.a_2.a);
    }

    /**
     * Derives a short comparison code from SHA-256 of the key: the first four digest bytes form an
     * unsigned big-endian number, reduced modulo 100000000, and the helper's result is split after
     * its fourth character.
     */
    public static String fingerprint(byte[] pub) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(pub);

            // Masking with 255 before shifting keeps a negative byte from sign-extending; bytes
            // 0x12 0x34 0x56 0x78 give 305419896, whose remainder modulo 100000000 is 5419896.
            long sum = (((long) digest[0]) & 255) << 24;
            long part2 = (((long) digest[1]) & 255) << 16;
            long part3 = (((long) digest[2]) & 255) << 8;
            long number = (sum | part2 | part3 | (((long) digest[3]) & 255));

            String numericCode = U3.m_2.l0(String.valueOf(number % 100000000L), 8);
            String firstHalf = numericCode.substring(0, 4);
            String secondHalf = numericCode.substring(4);
            return firstHalf + " " + secondHalf;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
