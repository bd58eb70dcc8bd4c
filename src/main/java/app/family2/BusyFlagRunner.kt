package app.family2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs [action], then clears [busyFlag] however it ends. */
internal suspend fun runBusyFlagRunner(action: suspend () -> Unit, busyFlag: MutableState<Boolean>) {
    try {
        action()
    } finally {
        // This also runs on exceptions and cancellation, so the flag is never left true.
        busyFlag.value = false
    }
}

/** The launch block ActionHandler's busy kind starts: runs the block, then clears the flag. */
@Suppress("UNCHECKED_CAST")
class BusyFlagRunner(private val block: L3.c_2, private val busyFlag: y0.U_2, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = runBusyFlagRunner(
        { suspendCoroutineUninterceptedOrReturn<Any?> { block.j(it) } }, busyFlag as MutableState<Boolean>)
}
