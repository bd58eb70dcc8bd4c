package people

import androidx.compose.runtime.MutableState

/**
 * LaunchedEffect body of the invite dialog: makes the invite and fills the offer (link), code and
 * error states the dialog reads (app/family2/InviteShareLoader.kt does the work).
 */
class InviteLoader(
    val offerState: y0.U_2,
    val codeState: y0.U_2,
    val errorState: y0.U_2,
    completion: Any?,
) : L3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend () -> Unit = {
            app.family2.runInviteShareLoader(
                offerState as MutableState<String?>,
                codeState as MutableState<String?>,
                errorState as MutableState<String?>,
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?) -> Any?)(p2)
    }
}
