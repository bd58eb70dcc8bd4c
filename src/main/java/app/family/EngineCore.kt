package app.family

import app.cache.getMap
import app.cache.getString
import app.cache.deepCopyMap
import app.cache.mapOfPairs
import app.cache.putNormalized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The SyncEngine members the family jobs share: ledger access, the sync lock, the action gate and
// relay calls. The Java members of SyncEngine hand on to these.

/** Reads the ledger on the main thread; only a loaded, unlocked ledger (READY) is read (ReadyGatedCall). */
@Suppress("UNCHECKED_CAST")
suspend fun <T> SyncEngine.readDb(block: (MutableMap<String, Any?>) -> T): T =
    withContext(Dispatchers.Main.immediate, ReadyGatedCall(L3.c_2 { block(it as MutableMap<String, Any?>) }, null) as suspend CoroutineScope.() -> Any?) as T

/** Changes the ledger on the main thread and writes it to disk (readyState); a failed write throws NotReadyException. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> SyncEngine.writeDb(block: (MutableMap<String, Any?>) -> T): T =
    withContext(Dispatchers.Main.immediate) { readyState { readDb(block) } as T }

/** Runs block while holding the sync lock, so ledger syncs never interleave. */
suspend fun <T> SyncEngine.runLocked(block: suspend () -> T): T = lock.withLock { block() }

/**
 * Runs a family action. While another one runs the action is refused as SyncRefusal.busy; a relay
 * error it throws (JoinFailure) becomes SyncFailure, an unloaded ledger or a failed save
 * (NotReadyException) SyncFailure(STORAGE).
 */
suspend fun SyncEngine.runAction(block: suspend () -> Any?): Any? {
    if (!busy.compareAndSet(false, true)) return SyncRefusal.busy
    return try {
        block()
    } catch (e: JoinFailure) {
        SyncFailure(e.error)
    } catch (e: NotReadyException) {
        SyncFailure(JoinFailure2.STORAGE)
    } finally {
        busy.set(false)
    }
}

/**
 * Why an action that needs a family cannot run: an old (v1) family, a join still waiting, the
 * reason the family ended (familyGone.why), or no family at all.
 */
suspend fun SyncEngine.checkStatus(): SyncOutcome = readDb { db ->
    val gone = getMap("familyGone", db)
    when {
        RelayCrypto.hasLegacyFamily(db) -> SyncRefusal.oldFamily
        getMap("joining", db) != null -> SyncRefusal.joinPending
        gone == null -> SyncRefusal.noFamily
        else -> when (getString("why", gone)) {
            "removed" -> SyncRefusal.removed
            "replaced" -> SyncRefusal.replaced
            "ended" -> SyncRefusal.ended
            else -> SyncRefusal.noFamily
        }
    }
}

/** Awaits a first-commit Java suspend call that takes its continuation as F3.c_2. */
suspend fun awaitCall(start: (F3.c_2) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    start(CallContinuation(D3.d_2.of(c) as D3.d_2))
}

/** The value of an Ok relay reply; an Err is thrown as JoinFailure. */
suspend fun relay(start: (F3.c_2) -> Any?): Any? = SyncEngine.unwrapResult(awaitCall(start))

/** awaitCall for the calls that take their continuation as F3.i_2. */
suspend fun awaitLambdaCall(start: (F3.i_2) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    start(CallLambdaContinuation(D3.d_2.of(c) as D3.d_2))
}

/** Sends a leave kept under "leaving" again; it is dropped once the relay answers. */
suspend fun SyncEngine.retryPendingLeave() {
    val leaving = readDb { getMap("leaving", it)?.let(::deepCopyMap) } ?: return
    val paths = z3.o_2(getString("fam", leaving), getString("member", leaving), getString("secret", leaving))
    val result = awaitCall { api.callTally("tally_leave", TallyApi.buildParams(paths), app.sync.MappingFunction(25), it) }
    if (!(result is Err && (result.error === JoinFailure2.OFFLINE || result.error is ServerError))) {
        writeDb { it.remove("leaving") }
    }
}

/** TallyApi.callTally as a suspend call: the reply read by parser, as Ok, or Err. */
suspend fun TallyApi.callTally(function: String, params: java.util.LinkedHashMap<Any?, Any?>, parser: (Any?) -> Any?): Any? =
    awaitCall { callTally(function, params, L3.c_2 { parser(it) }, it) }

/** The role a tally_member_role reply reports for the member ({member, role}). */
fun decodeRoleResult(reply: Any?): String =
    TallyApi.requireString(app.cache.asMap(reply)?.get("role"), "role")

/** Runs a first-commit coroutine block (F3.i_2) on Dispatchers.Default and returns its result. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> onDefault(block: Any): T =
    withContext(Dispatchers.Default, block as suspend CoroutineScope.() -> Any?) as T

/**
 * Asks to join the family of an invite link: a fresh key pair and secrets, the proof of work,
 * the join request sealed under the invite secret (tally_join); the pending join is kept under
 * "joining" until processJoin finds it allowed. asMember is the member this phone takes over
 * (back), or "".
 */
suspend fun SyncEngine.requestJoin(invite: Invite, back: Boolean, asMember: String): SyncOutcome {
    if (readDb { RelayCrypto.hasFamily(it) }) return SyncRefusal.alreadyInFamily
    val keys = onDefault<kotlin.Triple<CipherPair, String, String>>(KeyGenContinuation(2, null))
    val me = writeDb(ValueMapper(this, 1)) as z3.i_2
    val member = me.K as String
    val name = me.L as String
    val nonce = onDefault<String>(ProofOfWork(null, invite.familyId, member, this))
    val blob = onDefault<String>(SealedJoinRequest(invite, member, name, keys.first, back, null))
    val params = mapOfPairs(
        "p_family" to invite.familyId,
        "p_invite" to app.tally.util.TallyUtils.inviteIdFromSecret(invite.secret),
        "p_member" to member,
        "p_secret" to keys.second,
        "p_notice" to keys.third,
        "p_blob" to blob,
        "p_nonce" to nonce,
    )
    val expires = relay { api.callTally("tally_join", params, L3.c_2 { r -> TallyApi.requireLong(r, "expires") }, it) } as Long
    writeDb(JoiningRecordJob(invite, keys.second, keys.third, keys.first, expires, back, asMember))
    return SyncRefusal.joinPending
}

/**
 * Checks a pending join (tally_join_check). Allowed: the key box sealed to this phone is opened
 * with the invite secret (FindRelayEntry) and the ledger takes the family from it (JoinMergeAction:
 * what this phone recorded moves to the member id it joined as); denied: the pending
 * join is dropped and marked gone ("denied"), which the family screen tells; expired: the pending
 * join is dropped. Null when no join is pending.
 */
suspend fun SyncEngine.processJoin(): SyncOutcome? {
    val joining = readDb { getMap("joining", it)?.let(::deepCopyMap) } ?: return null
    val me = getMap("me", joining) ?: return null
    val fam = getString("fam", joining)
    val inviteId = getString("invite", joining)
    val oldId = readDb { getString("id", getMap("me", it)) }
    val member = getString("as", joining).ifEmpty { writeDb(ValueMapper(this, 0)) as String }
    val check = relay {
        api.callTally(
            "tally_join_check",
            mapOfPairs("p_family" to fam, "p_invite" to inviteId, "p_member" to member, "p_secret" to getString("secret", me)),
            L3.c_2 { r -> JoinStatusCheck(api, 4).invoke(r) },
            it,
        )
    } as JoinCheck
    when (check.status) {
        "allowed" -> {}
        "denied" -> { writeDb(StateUpdater(check.status, joining, 1)); return SyncRefusal.joinDenied }
        "expired" -> { writeDb { it.remove("joining") }; return SyncRefusal.oldInvite }
        else -> return SyncRefusal.joinPending
    }
    val paths = z3.o_2(fam, check.member, getString("secret", me))
    val state = relay { api.fetchState(paths, 0, it) } as RelayState
    val pub = app.tally.util.TallyUtils.decodeUrlSafeBase64(getString("pub", me))
    val priv = app.tally.util.TallyUtils.decodeUrlSafeBase64(getString("priv", me))
    val secret = app.tally.util.TallyUtils.decodeUrlSafeBase64(getString("s", joining))
    if (pub == null || priv == null || secret == null) return SyncFailure(JoinFailure2.UNVERIFIED)
    val box = onDefault<Invitation?>(FindRelayEntry(state, fam, check.member, CipherPair(pub, priv), inviteId, secret, null))
        ?: return SyncFailure(JoinFailure2.UNVERIFIED)
    val creatorPub = (box.pins[state.creator] as ByteArray?)?.let { app.tally.util.TallyUtils.encodeBase64UrlSafe(it) } ?: ""
    val notice = writeDb { db ->
        val staying = getString("id", getMap("family", db)) == fam
        JoinMergeAction(check.member, oldId, staying, me, box, state, creatorPub, fam, joining).j(db)
        RelayCrypto.familySummary(db)
    }
    TallyService.primary.showNotice(notice, 0)
    return SyncDone(0, 0, 0, 0, 0, false)
}

/**
 * Runs a relay change for the family; a STALE refusal (the relay's epoch moved on) is tried
 * again with the family as stored now, three attempts in all. The block reads the relay state it
 * builds on at each attempt.
 */
suspend fun SyncEngine.runWithRetries(block: suspend (Family) -> Any?, family: Family): Any? {
    var current = family
    var attempt = 1
    while (true) {
        try {
            return block(current)
        } catch (e: JoinFailure) {
            if (e.error !== JoinFailure2.STALE || attempt == 3) throw e
        }
        attempt++
        current = readDb { RelayCrypto.loadFamily(it) } ?: return checkStatus()
    }
}
