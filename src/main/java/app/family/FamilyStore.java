/*
 * Process-wide entry point for family data: it keeps one coroutine scope and two lazily built
 * values, exposes the lazily built SyncEngine, and turns the cached store map from
 * FileStore.getCache() into a MembershipView. parseState is the core. It joins the family record,
 * the own-member record, the members name list, invites, a pending join and a familyGone marker
 * into one view. The lazies are created on first getValue, so getRepository and parseState both
 * force the repository into existence.
 */
package app.family;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.tally.util.TallyUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import screens.ComponentFactory;
import app.cache.JsonUtilsKt;
import app.loan.FileStore;

public final class FamilyStore {
    public static final FamilyStore INSTANCE = new FamilyStore();
    public static final kotlin.Lazy lazyEvents;
    public static final kotlinx.coroutines.internal.ContextScope scope = X3.C_2.d();
    public static final kotlin.Lazy lazyRepository;

    static {
        // ComponentFactory kinds 9 and 10 build the two lazy values; getRepository reads the
        // second one back as a SyncEngine.
        lazyEvents = z3.a_2.lazy(new ComponentFactory(9));
        lazyRepository = z3.a_2.lazy(new ComponentFactory(10));
    }

    /** INSTANCE and lazyEvents under the names screens.ComponentFactory reads (SyncModule.instance, SyncModule.state). */
    public static final FamilyStore instance = INSTANCE;
    public static final kotlin.Lazy state = lazyEvents;

    /**
     * Runs the action on the store's scope and waits for its result.
     */
    public static Object runAction(kotlin.jvm.functions.Function1 action, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        ActionBlock actionBlock = new ActionBlock(action, null);
        return X3.C_2.f(scope, actionBlock).await(continuation);
    }

    public static SyncEngine getRepository() {
        return (SyncEngine) lazyRepository.getValue();
    }

    /**
     * The FamilyStore argument is only null-checked; the answer comes from RelayCrypto.hasFamily
     * on the cached map.
     */
    public static boolean hasFamily(FamilyStore familyStore) {
        Map file = FileStore.getCache();
        familyStore.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "db");
        return RelayCrypto.hasFamily(file);
    }

    /**
     * Reads sync.lastAt, which GraphicsAlphaLambda kind 0 stores as a millisecond double; the cast
     * drops any fraction, so 1234.9 reads as 1234.
     */
    public static long getLastAt() {
        Map file = FileStore.getCache();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "db");
        return (long) JsonUtilsKt.getDouble("lastAt", JsonUtilsKt.getMap("sync", file));
    }

    /** Builds the membership view from the stored state. */
    public static MembershipView parseState(Map map) {
        List list;
        String myName;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "db");
        // The result is discarded; the call only makes sure the repository exists before the map
        // is read.
        getRepository().getClass();
        Map familyMap = JsonUtilsKt.getMap("family", map);
        Map meMap = JsonUtilsKt.getMap("me", map);
        // A missing me map or me.id leaves the own id as "", so only roster or invite entries
        // whose id is also "" count as me or mine.
        String myId = meMap != null ? JsonUtilsKt.getString("id", meMap) : null;
        if (myId == null) {
            myId = "";
        }
        Iterable members = JsonUtilsKt.getMapList("members", map);
        // Maps each members entry's id to its name, with room for at least 16 entries; a repeated
        // id keeps the last name seen.
        LinkedHashMap namesById = new LinkedHashMap(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(members, 10)) >= 16 ? MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(members, 10)) : 16);
        for (Object member : members) {
            namesById.put(JsonUtilsKt.getString("id", (Map) member), JsonUtilsKt.getString("name", (Map) member));
        }
        Family loadFamily = RelayCrypto.loadFamily(map);
        // A creator value that is not a String is treated as absent.
        Object creatorValue = familyMap != null ? familyMap.get("creator") : null;
        String creatorId = creatorValue instanceof String ? (String) creatorValue : null;
        Iterable roster = familyMap != null ? JsonUtilsKt.getMapList("roster", familyMap) : null;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        if (roster == null) {
            roster = emptyList;
        }
        ArrayList rosterMembers = new ArrayList(CollectionsKt.collectionSizeOrDefault(roster, 10));
        // Example: roster entry {id: m1, role: admin, since: 5000}, with creator m1 and own id m2,
        // gives admin true, creator true, me false, since 5000, and the name from namesById or "".
        for (Map rosterEntry : (Iterable<Map>) roster) {
            String memberId = JsonUtilsKt.getString("id", rosterEntry);
            String memberName;
            rosterMembers.add(new FamilyMember(memberId, (memberName = (String) namesById.get(memberId)) == null ? "" : memberName, kotlin.jvm.internal.Intrinsics.areEqual(JsonUtilsKt.getString("role", rosterEntry), "admin"), kotlin.jvm.internal.Intrinsics.areEqual(memberId, creatorId), kotlin.jvm.internal.Intrinsics.areEqual(memberId, myId), (long) JsonUtilsKt.getDouble("since", rosterEntry)));
        }
        // With an empty or missing roster and a loaded family, the list holds only the local user,
        // with me true and since 0; the name comes from members, then me.name, then "". Without a
        // loaded family the list is empty.
        if (rosterMembers.isEmpty()) {
            if (loadFamily != null) {
                if (((String) namesById.get(myId)) == null) {
                    myName = "";
                } else {
                    myName = (String) namesById.get(myId);
                }
                if (myName.length() == 0) {
                    Map ownEntry = JsonUtilsKt.getMap("me", map);
                    myName = (String) (ownEntry != null ? JsonUtilsKt.getString("name", ownEntry) : null);
                    if (myName == null) {
                        myName = "";
                    }
                }
                list = O3.a_2.G(new FamilyMember(myId, myName, loadFamily.isAdmin(), myId.equals(creatorId), true, 0L));
            } else {
                list = emptyList;
            }
        } else {
            list = rosterMembers;
        }
        Iterable invites = familyMap != null ? JsonUtilsKt.getMapList("invites", familyMap) : null;
        if (invites == null) {
            invites = emptyList;
        }
        ArrayList openInvites = new ArrayList(CollectionsKt.collectionSizeOrDefault(invites, 10));
        // Each invite takes its inviter name from namesById and counts as mine when its by id
        // equals the own id; expires is truncated to long.
        for (Map invite : (Iterable<Map>) invites) {
            String inviterName;
            openInvites.add(new OpenInvite(JsonUtilsKt.getString("id", invite), JsonUtilsKt.getString("by", invite), (inviterName = (String) namesById.get(JsonUtilsKt.getString("by", invite))) == null ? "" : inviterName, kotlin.jvm.internal.Intrinsics.areEqual(JsonUtilsKt.getString("by", invite), myId), (long) JsonUtilsKt.getDouble("expires", invite)));
        }
        Map joining = JsonUtilsKt.getMap("joining", map);
        PendingJoin pendingJoin = null;
        if (joining != null) {
            String joinName = JsonUtilsKt.getString("name", joining);
            Object inviterValue = joining.get("inviter");
            // Only a String inviter is kept; anything else becomes null.
            if (!(inviterValue instanceof String)) {
                inviterValue = null;
            }
            String inviterId = (String) inviterValue;
            long joinedAt = (long) JsonUtilsKt.getDouble("at", joining);
            long expires = (long) JsonUtilsKt.getDouble("expires", joining);
            boolean back = JsonUtilsKt.isTruthyKey("back", joining);
            Invite.URL_SAFE_TEXT.getClass();
            Map joinMe = JsonUtilsKt.getMap("me", joining);
            String pub = joinMe != null ? JsonUtilsKt.getString("pub", joinMe) : null;
            if (pub == null) {
                pub = "";
            }
            // The fingerprint is "" when there is no joining.me.pub or when decodeUrlSafeBase64
            // returns null for it.
            byte[] pubBytes = TallyUtils.decodeUrlSafeBase64(pub);
            String fingerprint = pubBytes != null ? RelayCrypto.fingerprint(pubBytes) : null;
            if (fingerprint == null) {
                fingerprint = "";
            }
            pendingJoin = new PendingJoin(joinName, inviterId, joinedAt, expires, back, fingerprint);
        }
        Map gone = JsonUtilsKt.getMap("familyGone", map);
        FamilyGone familyGone = gone != null ? new FamilyGone(JsonUtilsKt.getString("name", gone), JsonUtilsKt.getString("why", gone), (long) JsonUtilsKt.getDouble("at", gone)) : null;
        String familyId = familyMap != null ? JsonUtilsKt.getString("id", familyMap) : null;
        // An empty family id becomes null, so the view never carries "" as an id.
        if (familyId != null && familyId.length() <= 0) {
            familyId = null;
        }
        String familyName = familyMap != null ? JsonUtilsKt.getString("name", familyMap) : null;
        // Without a loaded family, the admin and rotation flags are false and the active-loan
        // count is 0; the creator flag needs a non-null creator equal to the own id.
        return new MembershipView(familyId, familyName != null ? familyName : "", RelayCrypto.hasLegacyFamily(map), myId, loadFamily != null ? loadFamily.isAdmin() : false, creatorId != null && creatorId.equals(myId), list, openInvites, pendingJoin, familyGone, loadFamily != null ? loadFamily.needsRotation() : false, loadFamily != null ? Sync.activeLoans(map).size() : 0);
    }

    public static MembershipView currentState() {
        return parseState(FileStore.getCache());
    }

    /** Resumes pending work when there is a family or a join in progress. */
    public final void resumeJoin() {
        // hasFamily is checked first, so the joining map is read only when there is no family.
        if (!hasFamily(this)) {
            Map file = FileStore.getCache();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "db");
            if (JsonUtilsKt.getMap("joining", file) == null) {
                return;
            }
        }
        X3.C_2.x(scope, null, 0, new ResetSession(2, null), 3);
    }
}
