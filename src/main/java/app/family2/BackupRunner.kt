/*
 * Writes a backup while holding the family repository lock. The payload is built and handed to
 * BackupManager.runBackup in one locked step, together with a BackupMerger that carries the
 * callers' maps and results.
 */
package app.family2

import app.backup.BackupManager
import app.backup.BackupSnapshot
import app.backup.LockVault
import app.cache.JsonCodec
import app.family.FamilyStore
import java.io.File
import app.family.runLocked
import kotlinx.serialization.encodeToString

internal suspend fun runBackupRunner(
    snapshot: BackupSnapshot,
    escrow: Boolean,
    file: File,
    result: M3.x_2,
    firstMap: Map<*, *>,
    secondMap: Map<*, *>,
    fileName: String,
    savedTo: M3.x_2,
    failure: M3.x_2,
) {
    FamilyStore.getRepository().runLocked {
        // A plain snapshot is wrapped in a vault envelope while the vault is
        // locked, unless escrow is set.
        val encryptNow = !snapshot.sealed && LockVault.isLocked() && !escrow
        // The sealed envelope is JSON-encoded and turned back into UTF-8 bytes; otherwise the
        // snapshot bytes pass through unchanged.
        val payload = if (encryptNow) {
            JsonCodec.encode(
                LockVault.seal(snapshot.bytes.toString(Charsets.UTF_8)),
            ).toByteArray(Charsets.UTF_8)
        } else {
            snapshot.bytes
        }
        BackupManager.runBackup(
            file, snapshot, payload, !escrow,
            BackupMerger(snapshot, result, encryptNow, firstMap, escrow, secondMap, fileName, savedTo, failure),
        )
    }
}
