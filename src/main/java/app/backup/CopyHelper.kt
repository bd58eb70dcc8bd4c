package app.backup

import app.crypto.BackupPaths
import app.service.MpcServiceClient
import java.io.File

/**
 * The step BackupManager.runBackup calls. Its body is not in the checkout; the callers of
 * runBackup pass (file, snapshot, book, keepCurrent, onDone) instead, see RestoreLambda.
 */
object CopyHelper {
    fun prepare(paths: BackupPaths, resealDir: File, source: ConfigLoader, keyBytes: ByteArray, forceFull: Boolean, patchRepo: MpcServiceClient) {
        throw UnsupportedOperationException("CopyHelper.prepare is not in the checkout")
    }
}
