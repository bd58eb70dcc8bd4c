package app.family

import kotlinx.coroutines.withContext

class TallyReclaimJob(
    val inviteId: String,
    val newOwnerId: String,
    val client: SyncEngine,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val grant = client.cache[inviteId] ?: return SyncFailure(JoinFailure.InviteGone)
        // With no stored family there is nothing to reclaim into, so local family state is reset
        // instead.
        var family = client.service.read { it.family() } ?: return client.resetFamily()
        if (!family.isAdmin()) return SyncFailure(JoinFailure.NOT_ADMIN)
        if (!grant.back) return SyncFailure(JoinFailure.REFUSED)
        val admins = client.service.read { it.adminIds() }
        val inviteMaker = grant.invitedBy
        val selfId = family.identity.L as String
        // The group's creator cannot be reclaimed, nor an admin when this member made the invite.
        val blockReason = if (newOwnerId != selfId) {
            if (family.creatorId != null && family.creatorId == newOwnerId) {
                "creator"
            } else if (admins.contains(newOwnerId) && inviteMaker == selfId) {
                "invite"
            } else {
                null
            }
        } else {
            null
        }
        if (blockReason != null) return SyncFailure(JoinFailure.REFUSED)
        var reclaimed: Pair<Int, ByteArray>? = null
        // Up to three attempts; only a stale state on the server is retried.
        var attempt = 1
        while (attempt < 4) {
            val members = client.fetchMembers(family)
            // Re-read after fetching members, so the admin, stale and epoch checks below see the
            // latest stored state on every attempt.
            family = client.service.read { it.family() }!!
            if (!family.isAdmin()) throw JoinException(JoinFailure.NOT_ADMIN)
            if (family.isStale()) throw JoinException(JoinFailure.STALE)
            if (members.members.none { it.id == newOwnerId }) throw JoinException(JoinFailure.REFUSED)
            // The key is sealed for the next epoch, e.g. stored epoch 7 gives 8; a retry
            // recomputes it from the re-read family.
            val epoch = family.epoch + 1
            val key = Crypto.randomBytes(32)
            val current = family
            // The new owner also gets a box, sealed to the public key carried by the invite grant.
            val recipients = client.service.read { it.memberKeys() } + (newOwnerId to grant.publicKey)
            val boxes = withContext(client.workDispatcher) {
                client.sealBoxes(current, grant, newOwnerId, epoch, key, members, recipients)
            }
            val result = client.rpc.call(
                "tally_member_reclaim",
                TallyApi.buildParams(
                    family.identity,
                    "p_invite" to inviteId,
                    "p_target" to newOwnerId,
                    "p_epoch" to epoch,
                    "p_boxes" to TallyApi.boxesToMaps(boxes),
                ),
            ) { }
            when (result) {
                is Applied -> {
                    reclaimed = Pair(epoch, key)
                    break
                }
                is Failed -> {
                    // A third STALE is thrown, not retried, so the loop never ends through its own
                    // condition.
                    if (result.error != JoinFailure.STALE || attempt == 3) throw JoinException(result.error)
                    attempt++
                }
            }
        }
        // Non-null here, because the loop is left only through the Applied break or a throw.
        val (epoch, key) = reclaimed!!
        val now = System.currentTimeMillis()
        // Saved before the invite is removed, so the invite is dropped only once the new epoch and
        // key are stored.
        client.service.write { it.saveReclaim(epoch, key, inviteId, newOwnerId, family, grant, now) }
        client.removeInvite(inviteId)
        return client.reload()
    }
}
