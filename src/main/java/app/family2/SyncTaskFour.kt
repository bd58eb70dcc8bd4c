/*
 * SyncTaskFour's run calls leaveFamily on the shared FamilyActions instance.
 */
package app.family2

internal suspend fun SyncTaskFour() { val refresher = FamilyActions.instance; refresher.leaveFamily() }

class SyncTaskFour(arity: Int, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = SyncTaskFour()
}
