package app.family

import app.cache.getDouble
import app.cache.getMap
import app.cache.getMapList
import app.cache.isTruthyKey
import app.cache.mapOfPairs
import app.cache.putNormalized
import app.backup.ChainedSuspendJob
import app.backup.RecoveryStepJob
import app.family2.LoadRecordTask
import app.family2.fetchConfigTask
import app.family2.pushChangesTask
import app.family2.requestDispatchTask
import app.tally.util.TallyUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import requests.SyncRequest
import sync.FamilySync

/**
 * FamilyStore as its Kotlin callers (FamilyActions) use it: the store's reads, runAction as a
 * suspend call, and the family actions, each run on the store's engine under its action gate.
 */
object FamilyStoreActions {
    /** Join requests waiting for an admin, as the last relay state listed them. */
    val requests = MutableStateFlow<List<JoinRequest>>(emptyList())

    fun live(): FamilyStoreActions = this

    fun hasFamily(): Boolean = FamilyStore.hasFamily(FamilyStore.INSTANCE)

    /** The same, for callers that read it as a property. */
    val hasFamily: Boolean get() = hasFamily()

    fun currentState(): MembershipView = FamilyStore.currentState()

    /** FamilyStore.runAction: the block runs on the store's scope; this waits for its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runAction(block: suspend () -> T): T =
        awaitCall { FamilyStore.runAction(block as Function1<Any?, Any?>, it) } as T

    private val engine: SyncEngine get() = FamilyStore.getRepository()

    private suspend fun gated(block: suspend SyncEngine.() -> Any?): SyncOutcome {
        val e = engine
        return e.runAction { e.block() } as SyncOutcome
    }

    suspend fun createFamily(name: String): SyncOutcome = RecoveryStepJob(3, name)() as SyncOutcome

    /** Sets an old (v1) family up again: the old one is left here, then a new one is made. */
    suspend fun requestCode(name: String): SyncOutcome = RecoveryStepJob(5, name)() as SyncOutcome

    suspend fun leaveOldFamily(): SyncOutcome = gated { leaveMembership(); SyncRefusal.noFamily }

    /** Clears the note that this phone is no longer in a family (FamilyQuery 21), so sharing can start again. */
    suspend fun clearGone(): SyncOutcome = gated { writeDb(FamilyQuery(21)); SyncRefusal.noFamily }

    suspend fun allow(request: JoinRequest): SyncOutcome = requestDispatchTask(0, request) as SyncOutcome

    suspend fun deny(request: JoinRequest): SyncOutcome = requestDispatchTask(1, request) as SyncOutcome

    /** Lets the requesting phone take the place of member who (TallyReclaimJob). */
    suspend fun allowAs(request: JoinRequest, who: FamilyMember): SyncOutcome = LoadRecordTask(request, who, null, 0).run() as SyncOutcome

    suspend fun shareEarlierEntries(share: Boolean): SyncOutcome = fetchConfigTask(share) as SyncOutcome

    suspend fun cancelInvite(code: String): SyncOutcome = RecoveryStepJob(2, code)() as SyncOutcome

    /** Withdraws a waiting join request; false when it could not be done. */
    suspend fun cancelJoin(): Boolean = engine.let { e -> e.runAction { e.dismissPendingJoinLink() } } == true

    suspend fun checkJoin(): SyncOutcome = gated { processJoin() ?: checkStatus() }

    /** Asks to join the invite's family; myOld: this phone comes back as the member it was. */
    suspend fun join(state: MembershipView, invite: Invite, myOld: Boolean): SyncOutcome = pushChangesTask(state, invite, myOld) as SyncOutcome

    suspend fun leave(): Boolean = engine.let { e -> e.runAction(LeaveMembership(e, null)) } == true

    suspend fun setAdmin(member: FamilyMember, makeAdmin: Boolean): SyncOutcome = gated { setMemberRole(member.id, makeAdmin) }

    suspend fun removeMember(member: FamilyMember): SyncOutcome = ChainedSuspendJob(2, member)() as SyncOutcome

    /** Sync now: the ledger sync as FamilySync runs it, so the screen shows it running (LaunchIfIdle starts no second one). */
    suspend fun refresh(): SyncOutcome = FamilySync.sync(SyncRequest(1, null, 15))

    /** Makes an invite: Made(link, code) to share, or Failed with why not. */
    suspend fun shareInvite(): Outcome {
        var made: Made? = null
        val outcome = gated { createFamilyInvite { made = Made(it.link, it.code) } }
        return made ?: Failed(outcome)
    }

    /** Renames the family (the name is sealed for the family and sent as its meta). */
    suspend fun redeem(name: String): SyncOutcome = RecoveryStepJob(4, name)() as SyncOutcome
}

/**
 * Creates a family named name with this phone as its creator and admin: a fresh key pair and
 * secrets, a new family id and the first epoch key (tally_create), then the family is set up here
 * (RelayCrypto.createFamily marks everything for upload), its name is sent sealed and the ledger
 * synced.
 */
suspend fun SyncEngine.createFamily(name: String): SyncOutcome {
    val clean = TallyUtils.cleanName(name) ?: return SyncRefusal.badInvite
    if (readDb { RelayCrypto.hasFamily(it) }) return SyncRefusal.alreadyInFamily
    val keys = onDefault<Triple<CipherPair, String, String>>(KeyGenContinuation(2, null))
    val member = writeDb(ValueMapper(this, 0)) as String
    val fam = TallyUtils.encodeBase64UrlSafe(TallyCrypto.randomBytes(16))
    val key = TallyCrypto.randomBytes(32)
    val params = mapOfPairs("p_family" to fam, "p_member" to member, "p_secret" to keys.second, "p_notice" to keys.third)
    relay { api.callTally("tally_create", java.util.LinkedHashMap<Any?, Any?>(params), L3.c_2 { r -> r }, it) }
    val now = System.currentTimeMillis()
    val notice = writeDb { db ->
        val me = RelayCrypto.buildKeyRecord(keys.second, keys.third, keys.first, now)
        RelayCrypto.createFamily(db, fam, clean, member, me, mapOf(1 to key), "admin", emptyMap<String, ByteArray>(), now, null)
        RelayCrypto.familySummary(db)
    }
    TallyService.primary.showNotice(notice, 0)
    renameFamily(clean)
    return execute()
}

/** Sends the family's name sealed under the current epoch (tally_meta, admins) and keeps it here. */
suspend fun SyncEngine.renameFamily(name: String): SyncOutcome {
    val clean = TallyUtils.cleanName(name) ?: return SyncRefusal.badInvite
    val family = readDb { RelayCrypto.loadFamily(it) } ?: return checkStatus()
    if (!family.isAdmin) return SyncFailure(JoinFailure2.NOT_ADMIN)
    val v = readDb { getDouble("nameV", getMap("family", it)).toInt() } + 1
    val sealed = onDefault<String>(EncryptMetaAction(family, clean, v, null))
    relay { api.callTally("tally_meta", TallyApi.buildParams(family.identity, "p_meta" to sealed), L3.c_2 { r -> r }, it) }
    writeDb { db ->
        SyncEngine.verifyFamily(db, family)
        val rec = getMap("family", db)!!
        putNormalized(rec, "name", clean)
        putNormalized(rec, "nameV", v)
    }
    return execute()
}

/**
 * Decides about the entries this phone had before it joined (sync.held): shared, they are sent
 * with the next sync; kept, their loans become private. Either way nothing is held any more.
 */
suspend fun SyncEngine.shareEarlierEntries(share: Boolean): SyncOutcome {
    if (readDb { RelayCrypto.loadFamily(it) } == null) return checkStatus()
    writeDb { db ->
        val held = Sync.heldMap(db)
        if (!share && held != null) {
            for (loan in getMapList("loans", db)) {
                if (isTruthyKey(app.cache.getString("id", loan), held as Map<String, Any?>)) putNormalized(loan, "private", true)
            }
        }
        Sync.syncMap(db).remove("held")
        Sync.markAllDirty(db)
    }
    return execute()
}

/** Fetches the attachment id from the relay now (a file opened before the sync brought it); false when it cannot. */
@Suppress("UNCHECKED_CAST")
suspend fun SyncEngine.importLocked(id: String): Boolean = try {
    val family = readDb { RelayCrypto.loadFamily(it) }
    val ref = (readDb { Sync.buildFileEntries(it) } as List<PhotoRef>).firstOrNull { it.id == id }
    family != null && ref != null && fetchBlob(family, ref)
} catch (e: JoinFailure) {
    false
}

/** Downloads one attachment (tally_blob_get), opens it with the family's keys and keeps it in the cache. */
suspend fun SyncEngine.fetchBlob(family: Family, ref: PhotoRef): Boolean {
    val data = relay {
        api.callTally("tally_blob_get", TallyApi.buildParams(family.identity, "p_id" to ref.id), app.sync.MappingFunction(20), it)
    } as String? ?: return false
    val plain = onDefault<ByteArray?>(BoxKeyUnwrap(data, family, ref, null)) ?: return false
    storeEncoded(ref.id, plain, ref.mime)
    return true
}

/** Forgets what the engine holds of the relay's state for this session (the waiting join requests). */
fun SyncEngine.clearSession() {
    FamilyStoreActions.requests.value = emptyList()
}

/** Creating a family named name as a suspend block (RecoveryStepJob). */
class CreateFamilyContinuation(completion: Any?, private val name: String, private val engine: SyncEngine) : suspend () -> Any? {
    override suspend fun invoke(): Any? = engine.createFamily(name)
}

/** Renaming the family as a suspend block: the name goes to the relay as the family's sealed meta. */
class FamilyMetaSync(completion: Any?, private val name: String, private val engine: SyncEngine) : suspend () -> Any? {
    override suspend fun invoke(): Any? = engine.renameFamily(name)
}

/**
 * The join requests of a relay state that open and check against their invite (AcceptInviteAction),
 * as the admin's list shows them; code is the joiner's key fingerprint, which the new phone shows.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SyncEngine.joinRequestsOf(family: Family, state: RelayState): List<JoinRequest> {
    if (!family.isAdmin) return emptyList()
    val db = readDb { app.cache.deepCopyMap(it) }
    val grants = withContext(Dispatchers.Default) {
        (state.requests as List<RelayRequest>).mapNotNull { r -> (AcceptInviteAction(db, family, r, null).k(Unit) as Grant?)?.let { r to it } }
    }
    return readDb { _ ->
        grants.map { (r, g) ->
            JoinRequest(r.inviteId, g.name, g.invitedBy, app.loan.ListUtils.memberName(g.invitedBy), r.at, r.expiresAt, g.back, RelayCrypto.fingerprint(g.publicKey))
        }
    }
}
