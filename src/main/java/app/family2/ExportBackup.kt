package app.family2

import android.net.Uri

suspend fun exportBackup(uri: Uri) {
    // Errors from restoreFromUri reach the caller; nothing here catches them.
    BackupManager.restoreFromUri(uri)
}
