package app.family

import kotlinx.coroutines.withContext

// Removes another member; only an admin may. A rejection for a stale epoch is
// retried, with at most three attempts in all.
internal suspend fun SyncEngine.removeMember(memberId: String): Any? {
    var family: Family = state.read(StateSelector(11)) as Family? ?: return notInFamily()
    if (!family.isAdmin()) return ActionRejected(FamilyError.NOT_ADMIN)
    // An admin cannot remove their own membership this way.
    if (memberId == family.session.memberId) return ActionRejected(FamilyError.SELF_REMOVAL)

    var removal: Pair<Int, ByteArray>? = null
    var attempt = 1
    while (attempt < 4) {
        val roster = loadRoster(family)
        // Re-read after loading the roster, so each attempt builds on the latest epoch.
        family = state.read(StateSelector(12))!! as Family
        if (family.isOutdated()) throw LeaveFailure(FamilyError.STALE)
        // The new epoch is one past the current one, e.g. epoch 7 sends 8.
        val nextRev = family.epoch + 1

        // A new 32-byte key is made on every attempt.
        val key = CryptoBytes.random(32)
        val memberKeys = state.read(StateSelector(13)) as Map<*, *>
        val boxes = withContext(dispatcher) {
            sealMemberBoxes(family, roster, nextRev, key, memberKeys, memberId)
        } as List<*>
        val result = api.callTally(
            "tally_member_remove",
            TallyApi.buildParams(family.session,
                "p_target" to memberId,
                "p_epoch" to nextRev,
                "p_boxes" to TallyApi.toJsonArray(boxes),
            ),
        ) { }
        when (result) {
            is SuccessResult<*> -> {
                removal = nextRev to key
                break
            }
            is ErrorResult<*> -> if (result.error != FamilyError.STALE || attempt == 3) {
                throw LeaveFailure(result.error)
            }
        }
        attempt++
    }
    val (epoch, newKey) = removal!!
    // Local state changes only after the server has accepted the removal.
    state.write(MemberRemoval(epoch, newKey, this, memberId, family))
    return reload()
}
