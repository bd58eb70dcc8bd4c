package app.family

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
    return onDefault<Grant?>(AcceptInviteAction(db, family, request, null))
}
