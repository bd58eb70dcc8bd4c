package app.family2

import app.family.FamilyMember

internal suspend fun runMemberActionRouter(action: MemberAction, member: FamilyMember) {
    when (action) {
        // MakeAdmin and RemoveAdmin share setAdmin and differ only in the flag.
        MemberAction.MakeAdmin -> FamilyActions.instance.setAdmin(member, true)
        MemberAction.RemoveAdmin -> FamilyActions.instance.setAdmin(member, false)
        MemberAction.Remove -> FamilyActions.instance.removeMember(member)
    }
}
