/*
 * Makes a backup and shares it through BackupManager.createBackupAndShare. ScheduleRecurringWork
 * runs this as a launch task.
 */
package app.family2

import android.content.Context

suspend fun scheduleRecurringWork(context: Context) {
    BackupManager.createBackupAndShare(context)
}

class ScheduleRecurringWork(private val context: android.content.Context, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = scheduleRecurringWork(context)
}
