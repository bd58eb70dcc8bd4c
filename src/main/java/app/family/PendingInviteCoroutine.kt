/*
 * Runs processJoin(), falling back to execute() on null, or execute() alone.
 */
package app.family

suspend fun SyncEngine.processJoinOrExecute(): SyncOutcome? {
    return processJoin() ?: execute()
}

suspend fun SyncEngine.executeOnly(): Any? {
    return execute()
}
