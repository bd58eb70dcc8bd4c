package app.family2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private suspend fun runActionTask(action: suspend () -> Any?) {
    // The action's result is dropped, and any exception it throws reaches the caller.
    action()
}

/** The launch block ActionHandler kind 1 starts: runs a Java-side suspend lambda (j takes the continuation). */
class RunActionTask(private val action: L3.c_2, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = runActionTask { suspendCoroutineUninterceptedOrReturn<Any?> { action.j(it) } }
}
