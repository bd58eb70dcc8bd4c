package restarts

import app.family.FamilyMember
import app.family.StateUpdater
import app.family.ui.MemberActionsDialog

/** Restart lambda of the member dialog: recomposes it with the same arguments. */
class MemberDialogRestart(
    val member: FamilyMember,
    val actions: List<*>,
    val onDismiss: L3.a_2,
    val onAction: StateUpdater,
    val changed: Int,
    val kind: Int,
) : L3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        MemberActionsDialog(member, actions, onDismiss, onAction, p1 as y0.o_2, y0.d_2.a0(changed or 1))
        return z3.y_2.a
    }
}
