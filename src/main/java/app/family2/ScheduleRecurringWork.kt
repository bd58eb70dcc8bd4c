package app.family2

import android.content.Context

suspend fun scheduleRecurringWork(context: Context) {
    // Delegates to creating and sharing a backup, as scheduleDailyWork does.
    BackupManager.createBackupAndShare(context)
}
