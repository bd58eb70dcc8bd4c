package app.backup

import app.cache.TallyPrefs
import app.cache.getString
import app.ui2.askSuspend
import app.ui2.showMessage
import app.loan.getCache
import app.i18n.Strings
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Offers once per lock to re-lock the older backups in the folder, then re-locks them
// off the calling thread and reports whether all of them were locked.
object BackupResealer {
    suspend fun resealBackups() {
        // Does nothing unless the lock is set and the sync state is READY.
        if (!LockVault.isLocked() || SyncManager.stateView.value != LoadState.READY) return
        val oldHex = LockVault.salt ?: return
        val old = LockVault.encode(oldHex)
        val recovery = getString("recoveryCode", getCache())
        val newKind = LockVault.kind
        val oldKey = OldLockKey(old, 0)
        val newKey = LockEncoder(0, newKind, recovery)

        // Clears the local backup cache folder; failures are ignored.
        runCatching { File(BackupManager.app.cacheDir, "backup").deleteRecursively() }
        // Verification errors are ignored, and the status is published either way.
        runCatching { ApiResult.verifyBackup(oldKey, newKey) }
        BackupManager.publishStatus()
        // The prompt is shown at most once per old lock value, which is kept as a marker.
        if (TallyPrefs.lookup("tally-reseal-asked") == old) return
        // A folder list that cannot be fetched counts as empty.
        val files = runCatching { ApiResult.readBackupList(oldKey) }.getOrDefault(emptyList())
        if (files.isEmpty()) return
        // Marked before asking, so declining also suppresses the prompt for this lock.
        TallyPrefs.store("tally-reseal-asked", old)
        // With no entry's third flag set, the old-lock wording is used; otherwise the unlocked
        // wording.
        val confirm = if (files.none { it.third })
            Strings.translate("backup.reseal.askOld", "Older backups in your folder still use your old lock. Lock them with the new one now?", null)
        else Strings.translate("backup.reseal.ask", "Older backups in your folder are not locked. Lock them now?", null)
        if (!askSuspend(confirm, Strings.translate("backup.reseal.ok", "Lock them", null), false)) {
            return
        }
        showMessage(Strings.translate("backup.reseal.busy", "Locking older backups…", null))
        val changed = withContext(Dispatchers.IO) {
            // A failed run counts as zero changed, so the partial-result message is shown.
            runCatching { ApiResult.countChanged(files, oldKey, newKey) }.getOrDefault(0)
        }
        showMessage(
            if (changed == files.size) Strings.translate("backup.reseal.done", "Older backups are locked", null)
            else Strings.translate("backup.reseal.some", "Some older backups could not be locked. They are removed from the folder after 14 days.", null)
        )
    }
}
