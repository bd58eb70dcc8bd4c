/*
 * SyncTaskOne's run calls cancelJoinRequest on the FamilyActions instance.
 */
package app.family2

internal suspend fun SyncTaskOne() { FamilyActions.instance.cancelJoinRequest() }

class SyncTaskOne(arity: Int, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = SyncTaskOne()
}
