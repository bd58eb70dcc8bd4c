package people

import android.content.Context
import app.family.FamilyNotice
import app.family.MembershipView

/**
 * LaunchedEffect body of the invite dialog, keyed on the invite code: once a new code is made it is
 * recorded in the share handle, and for an admin the join check is scheduled so that the request of
 * whoever uses the code brings the "someone asks to join" notice.
 */
class InviteCodeEffect(
    val family: MembershipView,
    val context: Context,
    val share: y0.U_2,
    val codeState: y0.U_2,
    completion: Any?,
) : L3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val code = codeState.value as String? ?: return Unit
        if (share.value == code) return Unit
        share.value = code
        if (family.iAmAdmin) FamilyNotice.scheduleJoinCheck(context)
        return Unit
    }
}
