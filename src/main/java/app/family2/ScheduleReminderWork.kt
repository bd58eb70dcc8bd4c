package app.family2

import android.content.Context

suspend fun scheduleReminderWork(context: Context) {
    // Only delegates to creating and sharing a backup with this context.
    BackupManager.createBackupAndShare(context)
}
