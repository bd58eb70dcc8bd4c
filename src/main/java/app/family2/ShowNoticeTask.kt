/*
 * Checks the family notice with the app context inside runAction. awaitCall hands its callback it
 * to checkNotice, and the task runs as a LaunchTask.
 */
package app.family2

import app.family.FamilyStoreActions as FamilyStore
import app.family.FamilyNotice

private suspend fun showNoticeTask() {
    FamilyStore.runAction { app.family.awaitCall { FamilyNotice.INSTANCE.checkNotice(FamilyNotice.appContext, it) } }
}

class ShowNoticeTask(arity: Int, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = showNoticeTask()
}
