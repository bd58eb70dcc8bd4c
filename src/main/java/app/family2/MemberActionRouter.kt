/*
 * Routes MAKE_ADMIN and REMOVE_ADMIN to setAdmin with true or false, and REMOVE to removeMember.
 * MemberActionRouter's run calls this with its stored action and member.
 */
package app.family2

import app.family.FamilyMember

internal suspend fun runMemberActionRouter(action: MemberAction, member: FamilyMember) {
    when (action) {
        MemberAction.MAKE_ADMIN -> FamilyActions.instance.setAdmin(member, true)
        MemberAction.REMOVE_ADMIN -> FamilyActions.instance.setAdmin(member, false)
        MemberAction.REMOVE -> FamilyActions.instance.removeMember(member)
    }
}

class MemberActionRouter(private val action: MemberAction, private val member: FamilyMember, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = runMemberActionRouter(action, member)
}
