/*
 * Cancels a pending family invite in one of two ways: a direct cancel call, or an admin-only
 * rejection of the request. Each first reads the family record and returns checkStatus() when none
 * is stored. Both then write an ActionHandler record locally and return execute().
 */
package app.family

import app.backup.ActionHandler
import app.sync.MappingFunction

suspend fun SyncEngine.cancelInvite(session: String): Any? {
    val family = readDb(FamilyQuery(29)) as Family? ?: return checkStatus()
    val outcome = api.callTally(
        "tally_invite_cancel",
        TallyApi.buildParams(family.identity, "p_invite" to session),
        MappingFunction(17),
    )
    SyncEngine.unwrapResult(outcome)
    writeDb(ActionHandler(session, 9))
    return execute()
}

suspend fun SyncEngine.cancelInviteAdminCheck(session: String): Any? {
    val family = readDb(StateSelector(4)) as Family? ?: return checkStatus()
    // Non-admins get a NOT_ADMIN failure before any remote call is made.
    if (!family.isAdmin) {
        return SyncFailure(JoinFailure2.NOT_ADMIN)
    }
    // Passes false and the family epoch to decideRequest; awaitCall supplies the callback as `it`.
    val outcome = awaitCall { api.decideRequest(
        family.identity,
        session,
        false,
        family.epoch,
        null, it
    ) }
    SyncEngine.unwrapResult(outcome)
    writeDb(ActionHandler(session, 11))
    // Only this path also removes the session's entry from the engine.
    SyncEngine.removeEntry(this, session)
    return execute()
}

/** The two as blocks for SyncEngine.sync: kind 0 stops the invite session, kind 1 turns down its request. */
class InviteCancelCoroutine(private val kind: Int, completion: Any?, private val session: String, private val engine: SyncEngine) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = if (kind == 0) engine.cancelInvite(session) else engine.cancelInviteAdminCheck(session)
}
