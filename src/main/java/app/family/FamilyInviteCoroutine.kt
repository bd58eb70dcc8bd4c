package app.family

import app.cache.getMap
import app.cache.getString
import app.tally.util.TallyUtils

/**
 * Use a stored invite. Only family admins get past the check; the use is
 * recorded with the current time and the invite is dropped before the
 * book is refreshed.
 */
suspend fun SyncEngine.joinFamilyInvite(
    invite: String
): SyncOutcome {
    // An unknown invite key fails here, before storage is read or any admin check runs.
    val i = pendingRequest(invite) ?: return SyncFailure(InviteGone.INSTANCE)
    val family = readDb { RelayCrypto.loadFamily(it) } ?: return checkStatus()
    // Only family admins may go on.
    if (!family.isAdmin) {
        return SyncFailure(JoinFailure2.NOT_ADMIN)
    }
    // Acceptance comes first. If it throws, no use is recorded and the invite stays stored.
    val grant = runWithRetries({ f -> acceptInvite(f, invite, i) }, family) as? Grant ?: return SyncFailure(JoinFailure2.UNVERIFIED)
    val now = System.currentTimeMillis()
    writeDb { SyncEngine.verifyFamily(it, family); recordInviteUse(it, grant, invite, now, family) }
    // The invite is dropped only after its use is saved, so a failed save leaves it in place.
    removeInvite(invite)
    return execute()
}

/**
 * Cancel the pending join saved in storage, then clear it.
 *
 * Uses the `as` member id from the saved link, or the stored member id
 * when the link has none.
 */
suspend fun SyncEngine.dismissPendingJoinLink(): Boolean {
    val link = readDb { getMap("joining", it)?.let { m -> app.cache.deepCopyMap(m) } } ?: return true
    val fam = getString("fam", link)
    val invite = getString("invite", link)
    // An empty `as` value falls back to the stored member id.
    val asMemberId = getString("as", link).ifEmpty {
        readDb { getString("id", getMap("me", it)) }
    }
    val me = getMap("me", link)
    SyncEngine.unwrapResult(awaitLambdaCall { api.cancelJoin(
        fam, invite, asMemberId,
        getString("secret", me), it
    ) })
    // The link is cleared only once cancelJoin returns; if that call throws, the link stays for
    // another try.
    writeDb { it.remove("joining") }
    return true
}

/**
 * Mint a family invite link from a fresh 32-byte secret. The link carries
 * the family id, the secret, the expiry in seconds, the family name and,
 * when there is one, the inviter's name.
 */
suspend fun SyncEngine.createFamilyInvite(
    onCreated: (InviteLink) -> Unit
): SyncOutcome {
    var family = readDb { RelayCrypto.loadFamily(it) } ?: return checkStatus()
    // An unfinished family gets one chance to complete its setup.
    if (family.isPending) {
        execute()
        // Read again so the second check sees the family as stored after setup.
        family = readDb { RelayCrypto.loadFamily(it) }!!
    }
    if (family.isPending) {
        return SyncFailure(JoinFailure2.NOT_CONFIGURED)
    }
    val secret = TallyCrypto.randomBytes(32)
    val inviterName = readDb { getString("name", getMap("me", it)) }
    val expiresAtMs = SyncEngine.unwrapResult(inviteCreate(secret, family)) as Long
    val familyId = family.id
    val name = (family.name ?: "").ifEmpty { "Family" }
    require(TallyUtils.isValidInviteId(familyId)) { "bad family id" }
    require(secret.size == 32) { "bad secret" }
    // Milliseconds become whole seconds, e.g. 1700000000999 becomes 1700000000.
    val expiresAt = expiresAtMs / 1000
    require(Invite.POSITIVE_NUMBER.matches(expiresAt.toString())) { "bad expiry" }
    val cleanName = TallyUtils.cleanName(name) ?: throw IllegalArgumentException("bad name")
    val cleanInviter = TallyUtils.cleanName(inviterName)
    val secretPart = TallyUtils.encodeBase64UrlSafe(secret)
    val namePart = TallyUtils.encodeBase64UrlSafe(cleanName.toByteArray())
    // With no usable inviter name the link ends at the name segment, with no trailing dot.
    val inviterPart = if (cleanInviter != null) {
        "." + TallyUtils.encodeBase64UrlSafe(cleanInviter.toByteArray())
    } else {
        ""
    }
    val link = "tally://join#t2." +
        familyId + "." + secretPart +
        "." + expiresAt + "." + namePart + inviterPart
    // The caller gets the link before the invite is saved to storage.
    onCreated(InviteLink(link, TallyUtils.inviteIdFromSecret(secret)))
    writeDb { saveInvite(it, secret, family, expiresAtMs) }
    return SyncDone(0, 0, 0, 0, 0, false)
}

/** An invite link and its invite id (the relay's, which the invite sheet keeps out of its open-invites list). */
class InviteLink(val link: String, val code: String)

/** A join request kind for SyncEngine.sync: lets the request on inviteId in (joinFamilyInvite). */
class FamilyInviteCoroutine(completion: Any?, private val inviteId: String, private val engine: SyncEngine) : suspend () -> Any? {
    override suspend fun invoke(): Any? = engine.joinFamilyInvite(inviteId)
}

/** A family whose key for its current epoch has not arrived yet cannot invite. */
private val Family.isPending: Boolean get() = deriveKey(epoch) == null

/** The join request the relay holds on inviteId, or null. */
@Suppress("UNCHECKED_CAST")
private suspend fun SyncEngine.pendingRequest(inviteId: String): RelayRequest? {
    val family = readDb { RelayCrypto.loadFamily(it) } ?: return null
    val state = relay { api.fetchState(family.identity, family.latestKeyVersion(), it) } as RelayState
    return (state.requests as List<RelayRequest>).firstOrNull { it.inviteId == inviteId }
}

/**
 * Checks the request against the invite it names (AcceptInviteAction) and sends the joiner the
 * keys up to the current epoch sealed with the invite secret (tally_request_decide).
 */
private suspend fun SyncEngine.acceptInvite(family: Family, inviteId: String, request: RelayRequest): Grant? {
    val db = readDb { app.cache.deepCopyMap(it) }
    val grant = onDefault<Grant?>(AcceptInviteAction(db, family, request, null)) ?: return null
    val box = onDefault<String?>(InviteSigningStep(family, grant, null))
        ?: throw JoinFailure(JoinFailure2.STALE)
    relay { api.decideRequest(family.identity, inviteId, true, family.epoch, box, it) }
    return grant
}

/** The joiner is pinned and listed as a member here (JoinFamilyUpdate). */
private fun recordInviteUse(db: MutableMap<String, Any?>, grant: Grant, inviteId: String, now: Long, family: Family) {
    JoinFamilyUpdate(grant, inviteId, now, kotlin.jvm.internal.Ref.ObjectRef<Family>().also { it.element = family }).j(db)
}

/** The used invite leaves the family's invite list. */
internal suspend fun SyncEngine.removeInvite(inviteId: String) {
    writeDb(app.backup.ActionHandler(inviteId, 9))
}

/** A new invite is listed with the family's invites until the relay's next state replaces the list. */
private fun saveInvite(db: MutableMap<String, Any?>, secret: ByteArray, family: Family, expiresAtMs: Long) {
    SyncEngine.verifyFamily(db, family)
    val invites = app.cache.getList("invites", getMap("family", db)) ?: return
    invites.add(app.cache.mapOfPairs("id" to TallyUtils.inviteIdFromSecret(secret), "by" to family.identity.L, "expires" to expiresAtMs.toDouble()))
}
