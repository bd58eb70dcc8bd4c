/*
 * Sends one join-request action chosen by mode, through the repository or FamilyActions.
 */
package app.family2

import app.family.FamilyInviteCoroutine
import app.family.FamilyStore
import app.family.InviteCancelCoroutine
import app.family.JoinRequest
import app.family.runAction

internal suspend fun requestDispatchTask(
    mode: Int,
    request: JoinRequest,
): Any? =
    when (mode) {
        // 0 runs the invite coroutine, and 1 cancels the invite, both keyed by request id.
        0 -> {
            val repository = FamilyStore.getRepository()
            repository.runAction(FamilyInviteCoroutine(null, request.id, repository))
        }
        1 -> {
            val repository = FamilyStore.getRepository()
            repository.runAction(InviteCancelCoroutine(1, null, request.id, repository))
        }
        // Modes 2 and 4 both allow, while 3 and any other value deny. For example, mode 7 denies.
        2 -> FamilyActions.allowRequest(request)
        3 -> FamilyActions.denyRequest(request)
        4 -> FamilyActions.allowRequest(request)
        else -> FamilyActions.denyRequest(request)
    }
