package app.family2

import app.family.JoinRequest

/**
 * The suspend block the join-request buttons hand to their ActionHandler (NavigateAction): kind 2
 * allows the request as someone new, kind 3 asks and then denies it.
 */
class JoinRequestTask(val request: JoinRequest, completion: Any?, val kind: Int) : L3.c_2 {
    override fun j(p1: Any?): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                2 -> FamilyActions.allowRequest(request)
                3 -> FamilyActions.denyRequest(request)
                else -> throw IllegalArgumentException("JoinRequestTask kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?) -> Any?)(p1)
    }
}
