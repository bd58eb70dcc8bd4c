package app.family2

import android.net.Uri

suspend fun exportBackup(uri: Uri) {
    // Errors from restoreFromUri reach the caller; nothing here catches them.
    BackupManager.restoreFromUri(uri)
}

/** An opened backup file: restores it (exportBackup → BackupManager.restoreFromUri). */
class OpenedDocumentTask(private val uri: Uri, completion: Any?) : LaunchTask() {
    override suspend fun run() = exportBackup(uri)
}
