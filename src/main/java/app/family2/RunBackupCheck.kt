/*
 * Creates the backup paths, then restores from their status file with destructive set.
 * RunBackupCheck launches this as a task.
 */
package app.family2

import app.backup.BackupManager as BackupService

suspend fun runBackupCheck() {
    val store = BackupService.createBackupPaths()
    BackupManager.restoreBackup(store.statusFile, destructive = true)
}

class RunBackupCheck(arity: Int, completion: Any?) : LaunchTask() {
    override suspend fun run(): Any? = runBackupCheck()
}
