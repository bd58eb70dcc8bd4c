package app.family2

import app.family.JoinRequest

/**
 * The suspend block the join-request buttons hand to their ActionHandler (NavigateAction): kinds 2
 * and 4 allow the request (as someone new, from a returning phone's review; or plainly, from the
 * request card), kinds 3 and 5 ask and then deny it (from the same two places): requestDispatchTask's modes.
 */
class JoinRequestTask(val request: JoinRequest, completion: Any?, val kind: Int) : L3.c_2 {
    override fun j(p1: Any?): Any? {
        val body: suspend () -> Any? = { requestDispatchTask(kind, request) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?) -> Any?)(p1)
    }
}
