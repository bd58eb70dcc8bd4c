package app.family2

import app.family.MembershipView

private suspend fun codeCheckTask(
    session: MembershipView,
    code: String,
) {
    // When oldFamily is set the code goes out as a join request, not an invite.
    if (session.oldFamily) {
        FamilyActions.sendJoinRequest(code)
    } else {
        FamilyActions.acceptInviteCode(code)
    }
}
