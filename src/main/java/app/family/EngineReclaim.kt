package app.family

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The pieces of "allow as an existing member" (TallyReclaimJob): the request's grant, the key
// boxes of the new epoch, and the local change once the relay took it.

/**
 * The grant of the join request on an invite, checked against the stored invite
 * (AcceptInviteAction) as allowRequest does; null when there is no family, no such request or
 * the request does not check out.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SyncEngine.reclaimGrant(inviteId: String): Grant? {
    val family = readDb { RelayCrypto.loadFamily(it) } ?: return null
    val state = relay { api.fetchState(family.identity, family.latestKeyVersion(), it) } as RelayState
    val request = (state.requests as List<RelayRequest>).firstOrNull { it.inviteId == inviteId } ?: return null
    val db = readDb { app.cache.deepCopyMap(it) }
    return withContext(Dispatchers.Default, AcceptInviteAction(db, family, request, null) as suspend CoroutineScope.() -> Any?) as Grant?
}

/**
 * The boxes of a new epoch when the phone of a grant takes the place of newOwnerId: every other
 * member gets the new key (SyncEngine.buildUploads, recipients' keys win), the new phone gets the
 * whole key history sealed with the invite secret (RelayCrypto.sealGrant), as a joining phone
 * opens it (FindRelayEntry).
 */
@Suppress("UNCHECKED_CAST")
fun SyncEngine.sealReclaimBoxes(
    family: Family, grant: Grant, newOwnerId: String, epoch: Int, key: ByteArray, state: RelayState, recipients: Map<*, *>,
): List<Any?> {
    val others = (state.members as List<RelayMember>).filter { it.id != newOwnerId }
    val boxes = ArrayList(SyncEngine.buildUploads(this, family, ArrayList(others), epoch, key, recipients) as List<Any?>)
    val box = RelayCrypto.sealGrant(family, grant, newOwnerId, epoch, mapOf(epoch to key)) ?: throw JoinFailure(JoinFailure2.STALE)
    boxes.add(MemberBox(newOwnerId, box))
    return boxes
}

/**
 * After the relay took a reclaim: the new epoch's key is kept (FamilyUpdate), newOwnerId is
 * pinned to the new phone's key, and the invite is marked used.
 */
@Suppress("UNUSED_PARAMETER")
fun saveReclaim(
    db: MutableMap<String, Any?>, epoch: Int, key: ByteArray, inviteId: String, newOwnerId: String, family: Family, grant: Grant, now: Long,
) {
    SyncEngine.verifyFamily(db, family)
    FamilyUpdate(epoch, key).invoke(db)
    RelayCrypto.recordRepin(newOwnerId, db, grant.publicKey)
    app.cache.putNormalized(app.cache.getOrCreateMap("usedInvites", app.cache.getMap("family", db)!!), inviteId, true)
}
