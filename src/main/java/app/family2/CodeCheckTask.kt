/*
 * Sends a join request when the session is already in a family, and otherwise confirms the invite
 * code; it runs as a LaunchTask.
 */
package app.family2

import app.family.MembershipView

private suspend fun codeCheckTask(
    session: MembershipView,
    code: String,
) {
    if (session.oldFamily) {
        FamilyActions.sendJoinRequest(code)
    } else {
        FamilyActions.confirmInviteCode(code)
    }
}

class CodeCheckTask(private val session: MembershipView, private val code: String, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = codeCheckTask(session, code)
}
