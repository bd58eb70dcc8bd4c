package people

import android.content.Context
import app.family.FamilyNotice
import app.family.MembershipView
import kotlinx.coroutines.launch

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
    val askNotice: L3.a_2,
) : L3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val code = codeState.value as String? ?: return Unit
        if (share.value == code) return Unit
        share.value = code
        if (family.iAmAdmin) FamilyNotice.scheduleJoinCheck(context)
        // The admin is asked once whether to be told of requests (askNotice: the permission request).
        (p1 as kotlinx.coroutines.CoroutineScope).launch { app.family2.joinNoticeSetup(family, context, { askNotice.b() }, codeState as androidx.compose.runtime.MutableState<String?>) }
        return Unit
    }
}
