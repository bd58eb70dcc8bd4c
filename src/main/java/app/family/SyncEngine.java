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
    /** The family store's sync state (FamilyStore.lazyEvents), handed in when the store builds the engine. */
    public final Object syncState;

    public SyncEngine(Object syncState) {
        this.syncState = syncState;
    }

    /** Proof-of-work difficulty in leading zero bits (ProofOfWork); the relay stand-in checks the same. */
    public int retryLimit2 = 12;

    /** The relay client the engine's calls go through. */
    public final TallyApi api = new TallyApi();

    /** Held while the ledger is synced (runLocked), so two syncs never interleave. */
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** Set while a family action runs (sync); a second action is refused as busy. */
    public final java.util.concurrent.atomic.AtomicBoolean busy = new java.util.concurrent.atomic.AtomicBoolean();

    /** Runs a family action (a suspend block); see EngineCore.kt runAction. */
    public final Object sync(Object block, kotlin.coroutines.Continuation continuation) {
        return EngineCoreKt.runAction(this, (kotlin.jvm.functions.Function1) block, continuation);
    }

    /** Runs a suspend block under the sync lock. */
    public final Object execute(Object block, kotlin.coroutines.Continuation continuation) {
        return EngineCoreKt.runLocked(this, (kotlin.jvm.functions.Function1) block, continuation);
    }

    /** Runs block while holding the sync lock; see EngineCore.kt. */
    public final Object runLocked(Object block, Object continuation) {
        return EngineCoreKt.runLocked(this, (kotlin.jvm.functions.Function1) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** Leaves the family (or withdraws a waiting join); see LeaveMembership.kt. */
    public final Object leaveFamily(D3.d_2 continuation) {
        return LeaveMembershipKt.leaveMembership(this, continuation);
    }

    /** Checks and completes a pending join; see EngineCore.kt. */
    public final Object processJoin(Object continuation) {
        return EngineCoreKt.processJoin(this, (kotlin.coroutines.Continuation) continuation);
    }

    /** Runs a relay change with up to three attempts on STALE; see EngineCore.kt. */
    public static Object runWithRetries(SyncEngine engine, Object block, Family family, Object continuation) {
        return EngineCoreKt.runWithRetries(engine, (kotlin.jvm.functions.Function2) block, family, (kotlin.coroutines.Continuation) continuation);
    }

    /** The refusal for an action that needs a family when there is none; see EngineCore.kt. */
    public static Object checkStatus(SyncEngine engine, kotlin.coroutines.Continuation continuation) {
        return EngineCoreKt.checkStatus(engine, continuation);
    }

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

    /** Drops the join request made with invite from the requests the family screen lists. */
    public static void removeEntry(SyncEngine engine, String invite) {
        ArrayList kept = new ArrayList();
        for (JoinRequest request : FamilyStoreActions.INSTANCE.getRequests().getValue()) {
            if (!request.id.equals(invite)) {
                kept.add(request);
            }
        }
        FamilyStoreActions.INSTANCE.getRequests().setValue(kept);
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
