package app.crypto

import java.io.File

/**
 * Where the ledger, its files and the restore work area live (BackupManager.createBackupPaths).
 */
class BackupPaths(val ledgerFile: File, val filesDir: File, val restoreDir: File, iterations: Int) {

    // The copy of the book from before the last restore; RestoreTask renames before-restore.next
    // to it, and its presence offers undo.
    val statusFile: File
        get() = File(restoreDir, "before-restore")

    // Staged files/ and book.json of a restore, moved into place by BackupKt.commitStagedRestore.
    fun stagingDir(): File = File(restoreDir, "staging")
}
