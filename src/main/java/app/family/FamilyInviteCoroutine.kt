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
): AppResult {
    // An unknown invite key fails here, before storage is read or any admin check runs.
    val i = invites[invite] ?: return AppResult.Failure(InviteFailure.InviteGone)
    val family = storage.read { it.family } ?: return updateStatus()
    // Only family admins may go on.
    if (!family.isAdmin) {
        return AppResult.Failure(JoinFailure.NOT_ADMIN)
    }
    // Acceptance comes first. If it throws, no use is recorded and the invite stays stored.
    withFamily(family) { acceptInvite(family, invite, i) }
    val now = System.currentTimeMillis()
    storage.update { it.recordInviteUse(i, invite, now, family) }
    // The invite is dropped only after its use is saved, so a failed save leaves it in place.
    removeInvite(invite)
    return refreshBook()
}

/**
 * Cancel the pending join saved in storage, then clear it.
 *
 * Uses the `as` member id from the saved link, or the stored member id
 * when the link has none.
 */
suspend fun SyncEngine.dismissPendingJoinLink(): Boolean {
    val link = storage.read { it.pendingJoinLink } ?: return true
    val fam = getString("fam", link)
    val invite = getString("invite", link)
    // An empty `as` value falls back to the stored member id.
    val asMemberId = getString("as", link).ifEmpty {
        storage.read { it.memberId }
    }
    val me = getMap("me", link)
    api.cancelJoin(
        fam, invite, asMemberId,
        getString("secret", me)
    )
    // The link is cleared only once cancelJoin returns; if that call throws, the link stays for
    // another try.
    storage.update { it.pendingJoinLink = null }
    return true
}

/**
 * Mint a family invite link from a fresh 32-byte secret. The link carries
 * the family id, the secret, the expiry in seconds, the family name and,
 * when there is one, the inviter's name.
 */
suspend fun SyncEngine.createFamilyInvite(
    onCreated: (InviteLink) -> Unit
): AppResult {
    var family = storage.read { it.family } ?: return updateStatus()
    // An unfinished family gets one chance to complete its setup.
    if (family.isPending) {
        completeSetup(family)
        // Read again so the second check sees the family as stored after setup.
        family = storage.read { it.family }!!
    }
    if (family.isPending) {
        return AppResult.Failure(JoinFailure.NOT_CONFIGURED)
    }
    val secret = TallyCrypto.randomBytes(32)
    val inviterName = storage.read { it.displayName }
    val expiresAtMs = withFamily(family) { registerInvite(secret) }.toLong()
    val familyId = family.id
    val name = family.name.ifEmpty { "Family" }
    require(TallyUtils.isValidFamilyId(familyId)) { "bad family id" }
    require(secret.size == 32) { "bad secret" }
    // Milliseconds become whole seconds, e.g. 1700000000999 becomes 1700000000.
    val expiresAt = expiresAtMs / 1000
    require(Invite.POSITIVE_NUMBER.matches(expiresAt.toString())) { "bad expiry" }
    val cleanName = TallyUtils.cleanName(name) ?: throw IllegalArgumentException("bad name")
    val cleanInviter = TallyUtils.cleanOptionalName(inviterName)
    val secretPart = TallyUtils.base64Url(secret)
    val namePart = TallyUtils.base64Url(cleanName.toByteArray())
    // With no usable inviter name the link ends at the name segment, with no trailing dot.
    val inviterPart = if (cleanInviter != null) {
        "." + TallyUtils.base64Url(cleanInviter.toByteArray())
    } else {
        ""
    }
    val link = "tally://join#t2." +
        familyId + "." + secretPart +
        "." + expiresAt + "." + namePart + inviterPart
    // The caller gets the link before the invite is saved to storage.
    onCreated(InviteLink(link, TallyUtils.inviteCode(secret)))
    storage.update { it.saveInvite(secret, family, expiresAtMs) }
    return AppResult.Success(0, 0, 0, 0, 0, false)
}
