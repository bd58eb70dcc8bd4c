package app.family

import app.sync.MappingFunction

suspend fun SyncEngine.cancelInvite(session: String): Any? {
    // With no family, return the status check and never call the server.
    val family = readDb { RelayCrypto.loadFamily(it) } ?: return checkStatus()
    val outcome = api.callTally(
        "tally_invite_cancel",
        TallyApi.buildParams(family.identity, "p_invite" to session),
    ) { MappingFunction(17).invoke(it) }
    SyncEngine.unwrapResult(outcome)
    writeDb { db -> app.cache.getMap("family", db)?.let { app.cache.getList("invites", it) }?.removeAll { app.cache.getString("id", it as Map<String, Any?>) == session } }
    return execute()
}

suspend fun SyncEngine.cancelInviteAdminCheck(session: String): Any? {
    val family = readDb { RelayCrypto.loadFamily(it) } ?: return checkStatus()
    // Non-admins fail before any request is sent.
    if (!family.isAdmin) {
        return SyncFailure(JoinFailure2.NOT_ADMIN)
    }
    val outcome = awaitCall { api.decideRequest(
        family.identity,
        session,
        false,
        family.threshold,
        null, it
    ) }
    SyncEngine.unwrapResult(outcome)
    writeDb { db -> app.cache.putNormalized(app.cache.getOrCreateMap("usedInvites", app.cache.getMap("family", db)!!), session, true) }
    // Unlike cancelInvite, the local entry is also removed.
    writeDb { db -> app.cache.getMap("family", db)?.let { app.cache.getList("requests", it) }?.removeAll { app.cache.getString("invite", it as Map<String, Any?>) == session } }
    return execute()
}

/** The two as blocks for SyncEngine.sync: kind 0 stops the invite session, kind 1 turns down its request. */
class InviteCancelCoroutine(private val kind: Int, completion: Any?, private val session: String, private val engine: SyncEngine) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = if (kind == 0) engine.cancelInvite(session) else engine.cancelInviteAdminCheck(session)
}
