package app.family

import app.backup.ActionHandler
import app.sync.MappingFunction

suspend fun SyncEngine.cancelInvite(session: String): Any? {
    // With no family, return the status check and never call the server.
    val family = dispatcher.e(FamilyQuery(29)) ?: return SyncEngine.checkStatus(this)
    val outcome = api.callTally(
        "tally_invite_cancel",
        TallyApi.buildParams(family.identity, "p_invite" to session),
        MappingFunction(17),
    )
    SyncEngine.unwrapResult(outcome)
    dispatcher.b(ActionHandler(session, 9))
    return execute()
}

suspend fun SyncEngine.cancelInviteAdminCheck(session: String): Any? {
    val family = dispatcher.e(StateSelector(4)) ?: return SyncEngine.checkStatus(this)
    // Non-admins fail before any request is sent.
    if (!family.isAdmin) {
        return SyncFailure(JoinFailure2.NOT_ADMIN)
    }
    val outcome = api.decideRequest(
        familyId = family.identity,
        invite = session,
        approve = false,
        threshold = family.threshold,
        iv = null,
    )
    SyncEngine.unwrapResult(outcome)
    dispatcher.b(ActionHandler(session, 11))
    // Unlike cancelInvite, the local entry is also removed.
    SyncEngine.removeEntry(this, session)
    return execute()
}
