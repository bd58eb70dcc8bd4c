package app.family2

private suspend fun runActionTask(action: suspend () -> Any?) {
    // The action's result is dropped, and any exception it throws reaches the caller.
    action()
}
