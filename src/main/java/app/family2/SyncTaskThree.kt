/*
 * SyncTaskThree's run calls refreshFamily on the FamilyActions instance.
 */
package app.family2

internal suspend fun SyncTaskThree() { FamilyActions.instance.refreshFamily() }

class SyncTaskThree(arity: Int, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = SyncTaskThree()
}
