package app.family2

import app.requests.RequestController

/**
 * A ShareConfirmContent button: choice 0 shares the entries held since joining, 1 keeps them on this phone
 * (FamilyActions.confirmKeepPrivate), run by the controller's ActionHandler, which keeps it busy meanwhile.
 */
class ShareChoiceClick(private val controller: RequestController, private val choice: Int) : L3.a_2 {
    override fun b(): Any? {
        val task: suspend () -> Unit = { FamilyActions.confirmKeepPrivate(choice == 0) }
        @Suppress("UNCHECKED_CAST")
        return (controller.handler as ActionHandler).dispatch(L3.c_2 { (task as (Any?) -> Any?)(it) })
    }
}
