/*
 * Makes a backup and shares it through BackupManager.createBackupAndShare. ScheduleReminderWork
 * runs this as a launch task.
 */
package app.family2

import android.content.Context

suspend fun scheduleReminderWork(context: Context) {
    BackupManager.createBackupAndShare(context)
}

class ScheduleReminderWork(private val context: android.content.Context, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = scheduleReminderWork(context)
}
