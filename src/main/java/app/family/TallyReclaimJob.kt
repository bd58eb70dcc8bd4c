/*
 * Reclaims an invited member's slot for a new owner and rotates the family key in doing so. It
 * loads the invite grant and the local family, and checks admin rights, grant acceptance and who
 * may be targeted; these early refusals return a SyncFailure. It then fetches server state, builds
 * signed key boxes for the next epoch and calls tally_member_reclaim; failures inside this loop
 * are thrown as JoinFailure. On success it writes the new epoch and key locally, drops the invite
 * and returns client.execute().
 */
package app.family

import kotlin.jvm.internal.Ref

class TallyReclaimJob(
    val inviteId: String,
    val newOwnerId: String,
    val client: SyncEngine,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // A missing grant yields InviteGone rather than a thrown error.
        val grant = client.reclaimGrant(inviteId) ?: return SyncFailure(InviteGone.INSTANCE)
        // If no family can be loaded, the result of client.checkStatus() is returned instead.
        var family = client.readDb { RelayCrypto.loadFamily(it) } ?: return client.checkStatus()
        if (!family.isAdmin()) return SyncFailure(JoinFailure2.NOT_ADMIN)
        if (!grant.back) return SyncFailure(JoinFailure2.REFUSED)
        val admins = client.readDb { RelayCrypto.getAdminIds(it) }
        val inviteMaker = grant.invitedBy
        val selfId = family.identity.L as String
        // The group's creator cannot be reclaimed, nor an admin when this member made the invite.
        val blockReason = if (newOwnerId != selfId) {
            if (client.readDb { app.cache.getString("creator", app.cache.getMap("family", it)) } == newOwnerId) {
                "creator"
            } else if (admins.contains(newOwnerId) && inviteMaker == selfId) {
                "invite"
            } else {
                null
            }
        } else {
            null
        }
        if (blockReason != null) return SyncFailure(JoinFailure2.REFUSED)
        var reclaimed: Pair<Int, ByteArray>? = null
        // Up to three attempts; only a stale state on the server is retried.
        var attempt = 1
        while (attempt < 4) {
            val members = relay { client.api.fetchState(family.identity, family.latestKeyVersion(), it) } as RelayState
            // The family is reloaded after every fetch so the admin and rotation checks see any
            // state that fetch stored.
            family = client.readDb { RelayCrypto.loadFamily(it) }!!
            if (!family.isAdmin()) throw JoinFailure(JoinFailure2.NOT_ADMIN)
            if (family.needsRotation()) throw JoinFailure(JoinFailure2.STALE)
            if ((members.members as List<RelayMember>).none { it.id == newOwnerId }) throw JoinFailure(JoinFailure2.REFUSED)
            // The new epoch is one past the stored one: stored epoch 5 gives boxes and a call for
            // epoch 6.
            val epoch = family.epoch + 1
            val key = TallyCrypto.randomBytes(32)
            val current = family
            // The new owner is added as a recipient under the grant's public key.
            val recipients = client.readDb { RelayCrypto.getRepins(it) } + (newOwnerId to grant.publicKey)
            val boxes = onDefault<List<*>>(SignedJoinBuilder(current, grant, newOwnerId, epoch, key, client, members, recipients, null))
            val result = client.api.callTally(
                "tally_member_reclaim",
                TallyApi.buildParams(
                    family.identity,
                    "p_invite" to inviteId,
                    "p_target" to newOwnerId,
                    "p_epoch" to epoch,
                    "p_boxes" to TallyApi.boxesToMaps(boxes),
                ),
            ) { it }
            when (result) {
                is Ok -> {
                    reclaimed = Pair(epoch, key)
                    break
                }
                is Err -> {
                    // A STALE error on attempt 1 or 2 loops again; on attempt 3, or for any other
                    // error, it is thrown.
                    if (result.error != JoinFailure2.STALE || attempt == 3) throw JoinFailure(result.error)
                    attempt++
                }
            }
        }
        // This cannot be null, since the loop leaves only by the break after setting it or by
        // throwing.
        val (epoch, key) = reclaimed!!
        val now = System.currentTimeMillis()
        client.writeDb(MemberUpdateBlock(epoch, key, inviteId, newOwnerId, Ref.ObjectRef<Family>().also { it.element = family }, grant, now))
        client.removeInvite(inviteId)
        return client.execute()
    }
}
