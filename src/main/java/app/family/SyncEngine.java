package app.family;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;

/**
 * The family sync orchestrator (also called FamilyViewModel, TallyClient, FamilyRepository,
 * SyncSession, RpcClient in the first commit). Only the members brought in so far are here.
 */
public final class SyncEngine {
    /** Proof-of-work difficulty in leading zero bits (ProofOfWork); the relay stand-in checks the same. */
    public int retryLimit2 = 12;

    /**
     * Runs before a change to the db on behalf of a family: the db must still hold that family,
     * so a change prepared for a family that was left or replaced meanwhile is not applied.
     */
    public static void verifyFamily(Map db, Family family) {
        Family current = RelayCrypto.loadFamily(db);
        if (current == null || !current.id.equals(family.id)) {
            throw new IllegalStateException("family changed");
        }
    }

    /** This member's id (db.me.id), made with prefix "m" on first use, as Sync.upsertMember does. */
    public static String readId(SyncEngine engine, Map db) {
        Map me = JsonUtilsKt.getOrCreateMap("me", db);
        if (JsonUtilsKt.getString("id", me).length() == 0) {
            JsonUtilsKt.putNormalized(me, "id", TallyFormats.newId("m"));
        }
        return JsonUtilsKt.getString("id", me);
    }

    /**
     * The key boxes for a new epoch: one per other member (RelayMember), holding the keys after the
     * highest epoch the member has up to epoch (key is the new one), sealed to its pinned key; a
     * re-pinned member's new key (repins) wins. Members already holding epoch or without a
     * usable key are left out.
     */
    public static List buildUploads(SyncEngine engine, Family family, List members, int epoch, byte[] key, Map repins) {
        Map extra = kotlin.collections.MapsKt.mapOf(new kotlin.Pair(epoch, key));
        ArrayList boxes = new ArrayList();
        for (Object o : members) {
            RelayMember member = (RelayMember) o;
            if (member.id.equals(family.identity.L)) {
                continue;
            }
            byte[] pub = (byte[]) repins.get(member.id);
            if (pub == null) {
                pub = (byte[]) family.metadata.get(member.id);
            }
            String box = pub == null ? null : RelayCrypto.buildSealedBox(family, member.id, pub, member.has, epoch, extra, family.metadata);
            if (box != null) {
                boxes.add(new MemberBox(member.id, box));
            }
        }
        return boxes;
    }

    /** The value of an Ok relay reply; an Err is thrown as JoinFailure with its error. */
    public static Object unwrapResult(Object result) throws JoinFailure {
        if (result instanceof Err) {
            throw new JoinFailure(((Err) result).error);
        }
        return ((Ok) result).value;
    }
}
