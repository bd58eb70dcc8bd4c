/*
 * Does one of three jobs, picked by the constructor used. Mode 0 merges a batch of fetched records
 * into the local state map. It checks the family, marks each id pushed, caps far-future times and
 * vets member signatures. It settles conflicts with dirty local copies by updatedAt and then
 * updatedBy, repeats member acceptance until nothing changes, republishes the own member record
 * when stale and saves the cursor last. Mode 1 appends an invite entry to the family's invites
 * list, and mode 2 adds one screen row per open invite to an ItemListBuilder.
 */
package app.family;

import app.cache.JsonUtilsKt;
import app.crypto.MultiHandler;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.family2.ScreenContent2;
import kotlinx.coroutines.CoroutineScope;
import app.ui2.ItemListBuilder;

public final class FamilySyncJob implements Function1 {
    /**
     * Set only by the constructors: 0 for the sync merge, 1 for the invite entry, 2 for the invite
     * rows.
     */
    public final int mode;
    /**
     * Holds the family in mode 0, the invite secret in mode 1 and the open invite list in mode 2.
     */
    public final Object subject;
    /**
     * Holds the cursor saved after a merge, the invite expiry, or the time handed to each row.
     */
    public final long time;
    /**
     * Holds the fetched records in mode 0, the family reference in mode 1 and the coroutine scope
     * in mode 2.
     */
    public final Object extra;

    public FamilySyncJob(ArrayList entries, long time, CoroutineScope screen) {
        mode = 2;
        subject = entries;
        this.time = time;
        extra = screen;
    }

    public FamilySyncJob(SyncEngine engine, Family family, List records, long cursor) {
        mode = 0;
        subject = family;
        extra = records;
        time = cursor;
    }

    public FamilySyncJob(byte[] secret, M3.x_2 familyRef, long expiresAt) {
        mode = 1;
        subject = secret;
        extra = familyRef;
        time = expiresAt;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    Map db = (Map) obj;
                    // The family is verified before any record is touched.
                    SyncEngine.verifyFamily(db, (Family) this.subject);
                    LinkedHashMap pluralByKind = Sync.pluralByKind;
                    Iterable rawRecords = (List) this.extra;
                    ArrayList records = new ArrayList<>();
                    // Null entries in the fetched batch are dropped.
                    for (Object item : rawRecords) {
                        if (item != null) {
                            records.add(item);
                        }
                    }
                    // keys.owner serves as the state for member acceptance and admin lookups, and
                    // verifySignature names the signer of a fetched record.
                    MultiHandler keys = new MultiHandler(db);
                    long now = System.currentTimeMillis();
                    ArrayList willCompact = new ArrayList<>();
                    Map dirty = Sync.dirtyMap(db);
                    // Created inside sync when missing, so every accepted id can be marked.
                    Map pushed = JsonUtilsKt.getOrCreateMap("pushed", Sync.syncMap(db));
                    boolean restored = JsonUtilsKt.isTruthyKey("restored", JsonUtilsKt.getMap("sync", db));
                    for (FamilyIndex fetched : (ArrayList<FamilyIndex>) records) {
                        // The fetched id field holds the record kind; a kind with no plural, or a
                        // record without a string id, is skipped.
                        String plural = (String) Sync.pluralByKind.get(fetched.id);
                        Map record = fetched.primary;
                        Object idValue = record.get("id");
                        String id;
                        if (idValue instanceof String) {
                            id = (String) idValue;
                        } else {
                            id = null;
                        }
                        if (plural != null && id != null) {
                            Boolean yes = Boolean.TRUE;
                            // Marked pushed before any check, so even records rejected below count
                            // as pushed.
                            JsonUtilsKt.putNormalized(pushed, id, yes);
                            String kind = fetched.id;
                            Map stripped = Sync.stripRecord(kind, record);
                            // Timestamps more than ten minutes ahead are capped, which drops the signature.
                            double latest = now + 600000L;
                            Map sig;
                            // With now at 1,000,000 ms, the cap is 1,600,000; an incoming
                            // updatedAt of 2,000,000 is rewritten to 1,600,000 and its signature
                            // is not kept.
                            if (JsonUtilsKt.getDouble("updatedAt", stripped) > latest) {
                                JsonUtilsKt.putNormalized(stripped, "updatedAt", latest);
                                sig = null;
                            } else {
                                sig = fetched.secondary;
                            }
                            // Only member records, deletions and non-private records go on; any
                            // other private record is left out entirely.
                            if (kind.equals("member") || JsonUtilsKt.isTruthyKey("deleted", stripped) || !JsonUtilsKt.isTruthyKey("private", stripped)) {
                                Announcement announcement = Sync.findRecord(id, db);
                                if (kind.equals("member")) {
                                    Base64.Encoder encoder = RelayCrypto.encoder;
                                    // The incoming member record is offered to the owner state
                                    // before its signer is checked.
                                    RelayCrypto.acceptMemberRecord((Map) keys.owner, stripped);
                                    String party = keys.verifySignature(fetched);
                                    // The signer must be the member itself, an admin or the family
                                    // creator. Otherwise the record is dropped, and a live local
                                    // member with that id is flagged dirty so the local copy is
                                    // pushed again.
                                    if (party == null || !party.equals(id) && !RelayCrypto.getAdminIds((Map) keys.owner).contains(party) && !party.equals(JsonUtilsKt.getString("creator", JsonUtilsKt.getMap("family", (Map) keys.owner)))) {
                                        if (announcement != null && Intrinsics.areEqual(announcement.kind, "member") && !JsonUtilsKt.isTruthyKey("deleted", announcement.extras)) {
                                            JsonUtilsKt.putNormalized(dirty, id, yes);
                                        }
                                        continue;
                                    }
                                    // A cert is copied onto the known member only when both carry
                                    // the same pub key.
                                    if (announcement != null && Intrinsics.areEqual(announcement.kind, "member") && stripped.get("cert") != null) {
                                        String pub = JsonUtilsKt.getString("pub", stripped);
                                        Map known = announcement.extras;
                                        if (Intrinsics.areEqual(pub, JsonUtilsKt.getString("pub", known))) {
                                            JsonUtilsKt.putNormalized(known, "cert", stripped.get("cert"));
                                        }
                                    }
                                }
                                // An id not yet known is appended to its plural list, with the
                                // signature when kept.
                                if (announcement == null) {
                                    if (sig != null) {
                                        JsonUtilsKt.putNormalized(stripped, "sig", sig);
                                    }
                                    JsonUtilsKt.getOrCreateList(plural, db).add(stripped);
                                } else {
                                    String knownKind = announcement.kind;
                                    // A known id of another kind is left unchanged.
                                    if (Intrinsics.areEqual(knownKind, kind)) {
                                        Map known = announcement.extras;
                                        // A private local record is kept and pushed again, unless a newer copy arrives after a restore.
                                        privateCheck: {
                                            if (Sync.isPrivate(db, knownKind, known, false)) {
                                                // With restored set, an incoming updatedAt of 200
                                                // against a known 100 breaks out to the merge below,
                                                // while 100 against 200 keeps the local copy.
                                                if (restored) {
                                                    double incomingAt = JsonUtilsKt.getDouble("updatedAt", stripped);
                                                    double knownAt = JsonUtilsKt.getDouble("updatedAt", known);
                                                    if (incomingAt == knownAt) {
                                                        if (JsonUtilsKt.getString("updatedBy", stripped)
                                                                .compareTo(JsonUtilsKt.getString("updatedBy", known)) > 0) {
                                                            break privateCheck;
                                                        }
                                                    } else if (incomingAt > knownAt) {
                                                        break privateCheck;
                                                    }
                                                }
                                                // A kept private copy is flagged dirty to be pushed,
                                                // except when the incoming record is a deletion.
                                                if (!JsonUtilsKt.isTruthyKey("deleted", stripped)) {
                                                    JsonUtilsKt.putNormalized(dirty, id, yes);
                                                }
                                                continue;
                                            }
                                        }
                                        // A deletion of a live non-member record is ignored when
                                        // Sync.canAccess refuses its signer.
                                        if (!kind.equals("member") && JsonUtilsKt.isTruthyKey("deleted", stripped)
                                                && !JsonUtilsKt.isTruthyKey("deleted", known) && !Sync.canAccess(db, kind, known, keys.verifySignature(fetched), keys)) {
                                            continue;
                                        }
                                        boolean isDirty = JsonUtilsKt.isTruthyKey(id, dirty);
                                        double incomingAt = JsonUtilsKt.getDouble("updatedAt", stripped);
                                        double knownAt = JsonUtilsKt.getDouble("updatedAt", known);
                                        // order is 1 when the incoming copy is newer and -1 when
                                        // it is older; equal times defer to the updatedBy string
                                        // comparison.
                                        int order = -1;
                                        if (incomingAt == knownAt) {
                                            order = Z0.c_2.B(JsonUtilsKt.getString("updatedBy", stripped)
                                                    .compareTo(JsonUtilsKt.getString("updatedBy", known)), -1, 1);
                                        } else if (incomingAt > knownAt) {
                                            order = 1;
                                        }
                                        // Not dirty with order 0 or more, or dirty with order 1:
                                        // the incoming copy replaces the known one. Not dirty with
                                        // order -1: the local copy is newer and is flagged dirty.
                                        // Dirty with order 0 or less: nothing changes and the flag
                                        // stays.
                                        if (!isDirty || order > 0) {
                                            if (isDirty || order >= 0) {
                                                // Fields listed for the kind in Sync.encryptedByKind
                                                // are taken from the known copy, so their known
                                                // values survive the replacement.
                                                Set keptFields = (Set) Sync.encryptedByKind.get(kind);
                                                if (keptFields != null) {
                                                    for (String field : (Set<String>) keptFields) {
                                                        if (known.containsKey(field)) {
                                                            JsonUtilsKt.putNormalized(stripped, field, known.get(field));
                                                        }
                                                    }
                                                }
                                                if (sig != null) {
                                                    JsonUtilsKt.putNormalized(stripped, "sig", sig);
                                                }
                                                // A file that turns deleted here is queued for
                                                // compaction in the result.
                                                if (kind.equals("file") && JsonUtilsKt.isTruthyKey("deleted", stripped)
                                                        && !JsonUtilsKt.isTruthyKey("deleted", known)) {
                                                    willCompact.add(id);
                                                }
                                                // Replaces the record in place, at the position the
                                                // lookup found.
                                                announcement.items.set(announcement.count, stripped);
                                                if (isDirty) {
                                                    // Clears the dirty flag because the newer incoming
                                                    // copy won.
                                                    dirty.remove(id);
                                                }
                                                continue;
                                            }
                                            JsonUtilsKt.putNormalized(dirty, id, yes);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Built from the compaction list before the member reconciliation below.
                    MemberList result = new MemberList(willCompact);
                    Base64.Encoder encoder = RelayCrypto.encoder;
                    // Repeats until no member record changes.
                    int changed = 1;
                    // Each pass offers every member to RelayCrypto.acceptMemberRecord and sets
                    // changed when any call returns true.
                    while (changed != 0) {
                        changed = 0;
                        for (Map member : (List<Map>) JsonUtilsKt.getMapList("members", db)) {
                            if (RelayCrypto.acceptMemberRecord(db, member)) {
                                changed = 1;
                            }
                        }
                    }
                    Base64.Encoder encoderRef = RelayCrypto.encoder;
                    long reconcileAt = System.currentTimeMillis();
                    // Publishes the own member record again when its key or name is out of date.
                    Map familyMap = JsonUtilsKt.getMap("family", db);
                    if (familyMap != null) {
                        Map familyMe = JsonUtilsKt.getMap("me", familyMap);
                        if (familyMe != null) {
                            String pub = JsonUtilsKt.getString("pub", familyMe);
                            if (pub != null) {
                                // An empty pub counts as none, so nothing is republished.
                                if (pub.length() <= 0) {
                                    pub = null;
                                }
                                if (pub != null) {
                                    Map me = JsonUtilsKt.getMap("me", db);
                                    String myId;
                                    if (me != null) {
                                        myId = JsonUtilsKt.getString("id", me);
                                    } else {
                                        myId = null;
                                    }
                                    String empty = "";
                                    // A missing id becomes empty so the search below can still
                                    // run.
                                    if (myId == null) {
                                        myId = "";
                                    }
                                    // Finds the first member whose id equals mine; if none is
                                    // found, or the one found is deleted, nothing is republished.
                                    Iterator iterator = JsonUtilsKt.getMapList("members", db).iterator();
                                    Object found;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                    } while (!Intrinsics.areEqual(JsonUtilsKt.getString("id", (Map) found), myId));
                                    Map mine = (Map) found;
                                    if (mine != null && !JsonUtilsKt.isTruthyKey("deleted", mine)) {
                                        if (!Intrinsics.areEqual(JsonUtilsKt.getString("pub", mine), pub)) {
                                            // A differing pub is republished only when the listed
                                            // record has no cert or was last updated by this
                                            // member.
                                            if (mine.get("cert") == null || Intrinsics.areEqual(JsonUtilsKt.getString("updatedBy", mine), myId)) {
                                                LinkedHashMap kinds = Sync.pluralByKind;
                                                Sync.upsertMember(reconcileAt, pub, db);
                                            }
                                        } else {
                                            String listedName = JsonUtilsKt.getString("name", mine);
                                            Map meNow = JsonUtilsKt.getMap("me", db);
                                            // With the same pub, a changed name is republished
                                            // unless U3.m_2.i0 returns true for the local name; a
                                            // null name is passed as empty.
                                            if (!Intrinsics.areEqual(listedName, meNow != null ? JsonUtilsKt.getString("name", meNow) : null)) {
                                                Map meAgain = JsonUtilsKt.getMap("me", db);
                                                String myName;
                                                if (meAgain != null) {
                                                    myName = JsonUtilsKt.getString("name", meAgain);
                                                } else {
                                                    myName = null;
                                                }
                                                if (!U3.m_2.i0(myName != null ? myName : empty)) {
                                                    LinkedHashMap kinds = Sync.pluralByKind;
                                                    Sync.upsertMember(reconcileAt, pub, db);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    LinkedHashMap kinds = Sync.pluralByKind;
                    // The cursor is saved last, after every record and member change above.
                    JsonUtilsKt.putNormalized(Sync.syncMap(db), "cursor", (double) this.time);
                    return result;
                }
            case 1:
                {
                    // Without a family map, no invite is added and null is returned.
                    Map familyMap = JsonUtilsKt.getMap("family", (Map) obj);
                    Boolean added;
                    if (familyMap != null) {
                        List invites = JsonUtilsKt.getOrCreateList("invites", familyMap);
                        kotlin.text.Regex pattern = Invite.URL_SAFE_TEXT;
                        Pair[] entries = new Pair[3];
                        // The invite id is derived from the secret through
                        // TallyUtils.inviteIdFromSecret.
                        String inviteId = app.tally.util.TallyUtils.inviteIdFromSecret((byte[]) this.subject);
                        entries[0] = new Pair("id", inviteId);
                        z3.o_2 identity = ((Family) ((M3.x_2) this.extra).J).identity;
                        entries[1] = new Pair("by", (String) identity.L);
                        Double expires = (double) this.time;
                        entries[2] = new Pair("expires", expires);
                        // Returns the Boolean from List.add.
                        added = invites.add(JsonUtilsKt.mapOfPairs(entries));
                    } else {
                        added = null;
                    }
                    return added;
                }
            default:
                {
                    ItemListBuilder builder = (ItemListBuilder) obj;
                    for (OpenInvite entry : (ArrayList<OpenInvite>) this.subject) {
                        // Each open invite gets its own ScreenContent2 row, and all rows share the
                        // stored time and scope.
                        ScreenContent2 row = new ScreenContent2(entry, this.time, (CoroutineScope) this.extra);
                        builder.add(16, new G0.a_2(723628763, row, true));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
