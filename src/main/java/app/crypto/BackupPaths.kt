package app.crypto

import java.io.File

/**
 * Where the ledger, its files and the restore work area live (BackupManager.createBackupPaths).
 * The Java callers name the same places root/M (restoreDir), backup (ledgerFile), files
 * (filesDir), staging()/stagingDir()/w() and nextBackup()/getBackupTree() (statusFile).
 */
class BackupPaths(val ledgerFile: File, val filesDir: File, val restoreDir: File, iterations: Int) {
    @JvmField val root: File = restoreDir
    @JvmField val M: File = restoreDir
    @JvmField val backup: File = ledgerFile
    @JvmField val files: File = filesDir

    // The copy of the book from before the last restore; RestoreTask renames before-restore.next
    // to it, and its presence offers undo.
    val statusFile: File
        get() = File(restoreDir, "before-restore")

    // Staged files/ and book.json of a restore, moved into place by BackupKt.commitStagedRestore.
    fun staging(): File = File(restoreDir, "staging")
    fun stagingDir(): File = staging()
    fun w(): File = staging()

    fun nextBackup(): File = statusFile
    fun getBackupTree(): File = statusFile
}
