/*
 * Runs an immediate family sync as a LaunchTask.
 */
package app.family2

private suspend fun reloadDataTask() {
    app.family.ui.syncNow()
}

class ReloadDataTask(arity: Int, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = reloadDataTask()
}
