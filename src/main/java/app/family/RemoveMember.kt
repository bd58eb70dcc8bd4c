/*
 * Removes a member by rotating the family key. Each attempt refetches the roster and the family,
 * then builds boxes for a fresh 32-byte key at the next epoch and posts them. On success, the new
 * epoch and key are written locally with the member marked as left.
 */
package app.family

import kotlinx.coroutines.withContext

// Removes another member; only an admin may. A rejection for a stale epoch is
// retried, with at most three attempts in all.
internal suspend fun SyncEngine.removeMember(memberId: String): Any? {
    var family: Family = readDb(StateSelector(11)) as Family? ?: return checkStatus()
    if (!family.isAdmin()) return SyncFailure(JoinFailure2.NOT_ADMIN)
    if (memberId == family.identity.L) return SyncFailure(JoinFailure2.REFUSED)

    var removal: Pair<Int, ByteArray>? = null
    var attempt = 1
    while (attempt < 4) {
        val roster = relay { api.fetchState(family.identity, family.latestKeyVersion(), it) } as RelayState
        // Re-read on every attempt so that nextRev builds on the latest stored epoch.
        family = readDb(StateSelector(12))!! as Family
        if (family.needsRotation()) throw JoinFailure(JoinFailure2.STALE)
        // For example, epoch 7 gives 8, and after a stale rejection the next attempt recomputes it
        // from the refreshed family.
        val nextRev = family.epoch + 1

        // A new key is drawn on each attempt and is never reused across epochs.
        val key = TallyCrypto.randomBytes(32)
        val memberKeys = readDb(StateSelector(13)) as Map<*, *>
        val boxes = withContext(kotlinx.coroutines.Dispatchers.Default) {
            RemoveMemberAction(this@removeMember, kotlin.jvm.internal.Ref.ObjectRef<Family>().also { it.element = family }, roster, nextRev, key, memberKeys, memberId, null).invokeSuspend(Unit)
        } as List<*>
        val result = api.callTally(
            "tally_member_remove",
            TallyApi.buildParams(family.identity,
                "p_target" to memberId,
                "p_epoch" to nextRev,
                "p_boxes" to TallyApi.boxesToMaps(boxes),
            ),
        ) { it }
        when (result) {
            is Ok -> {
                removal = nextRev to key
                break
            }
            is Err -> if (result.error != JoinFailure2.STALE || attempt == 3) {
                throw JoinFailure(result.error)
            }
        }
        attempt++
    }
    val (epoch, newKey) = removal!!
    writeDb(MarkMemberLeftFunction(epoch, newKey, this, memberId, kotlin.jvm.internal.Ref.ObjectRef<Family>().also { it.element = family }))
    return execute()
}
