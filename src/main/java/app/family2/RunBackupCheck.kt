package app.family2

import app.backup.BackupService

suspend fun runBackupCheck() {
    val store = BackupService.createBackupPaths()
    // Restores from the newly created backup tree with destructive set to true.
    BackupManager.restoreBackup(store.backupTree, destructive = true)
}
