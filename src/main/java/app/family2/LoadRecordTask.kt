package app.family2

import app.family.FamilyMember
import app.family.FamilyStore
import app.family.JoinRequest
import app.family.TallyReclaimJob
import app.family.runAction

private suspend fun loadRecordTask(
    mode: Int,
    request: JoinRequest,
    member: FamilyMember,
): Any? =
    when (mode) {
        0 -> {
            val repository = FamilyStore.getRepository()
            repository.runAction(TallyReclaimJob(request.id, member.id, repository))
        }
        else -> {
            FamilyActions.allowRequestAs(request, member)
            Unit
        }
    }

class LoadRecordTask(private val request: JoinRequest, private val member: FamilyMember, completion: Any?, private val mode: Int) : LaunchTask() {
    override suspend fun run(): Any? = loadRecordTask(mode, request, member)
}
