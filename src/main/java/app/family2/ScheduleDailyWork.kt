/*
 * Makes a backup and shares it through BackupManager.createBackupAndShare. ScheduleDailyWork runs
 * this as a launch task.
 */
package app.family2

import android.content.Context

suspend fun scheduleDailyWork(context: Context) {
    BackupManager.createBackupAndShare(context)
}

class ScheduleDailyWork(private val context: android.content.Context, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = scheduleDailyWork(context)
}
