package app.family2

import app.family.FamilyMember
import app.family.FamilyStore
import app.family.JoinRequest
import app.family.ReclaimJob

private suspend fun loadRecordTask(
    mode: Int,
    request: JoinRequest,
    member: FamilyMember,
): Any? =
    when (mode) {
        0 -> {
            val repository = FamilyStore.getRepository()
            repository.sync(ReclaimJob(null, request.id, member.id, repository))
        }
        else -> {
            FamilyActions.allowRequestAs(request, member)
            Unit
        }
    }
