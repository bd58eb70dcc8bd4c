/*
 * Handles a join request with a chosen member, picking one of two paths by mode. Mode 0 runs a
 * TallyReclaimJob on the repository and returns its result, and every other mode allows the
 * request as that member and returns Unit.
 */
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

/**
 * The class also implements L3.c_2, so it can be started both through run and through j.
 */
class LoadRecordTask(private val request: JoinRequest, private val member: FamilyMember, completion: Any?, private val mode: Int) : LaunchTask(), L3.c_2 {
    override suspend fun run(): Any? = loadRecordTask(mode, request, member)

    /** As the block ActionHandler's busy kind runs (the "Allow as" button): p1 is the continuation. */
    override fun j(p1: Any?): Any? = invoke(null, p1)
}
