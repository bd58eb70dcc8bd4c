/*
 * Runs FamilyActions.trackFamilyJoin as a LaunchTask, with nothing else done.
 */
package app.family2

private suspend fun clearCacheTask() {
    FamilyActions.trackFamilyJoin()
}

class ClearCacheTask(arity: Int, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = clearCacheTask()
}
