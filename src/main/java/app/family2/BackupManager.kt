package app.family2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.backup.BackupReminder
import app.backup.CopyBackupLambda
import app.family.FamilyStore
import app.family.SyncOutcome
import app.family.processJoinOrExecute
import app.family.runAction
import app.i18n.Strings
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The backup and sync actions the family settings start: make a backup and share it, restore a
 * backup file (or undo the last restore), and keep the family ledger synced while the app is open.
 */
object BackupManager {
    /** The object itself, under the name the poll loop callers use. */
    val syncInstance: BackupManager get() = this

    /** Time between two syncs of the poll loop. */
    private const val POLL_MS = 30_000L

    /**
     * Writes a backup of the ledger and its files (BackupKt.writeBackupStream) to cache/backup and
     * opens the share sheet for it. BackupShareReceiver hears which app was picked and counts the
     * backup as sent; the open time lets BackupReminder.onShareOpened judge a sheet left open.
     */
    suspend fun createBackupAndShare(context: Context) {
        val dir = withContext(Dispatchers.IO, app.backup.BackupDirectory(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> File)
        val file = File(dir, app.backup.BackupFileNames.backupFileName(java.time.LocalDate.now()))
        app.backup.FileCopyJob(file)
        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("application/octet-stream")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val picked = PendingIntent.getBroadcast(
            context, 0, Intent(context, BackupShareReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
        val chooser = Intent.createChooser(send, Strings.localized("backup.share", "Share the backup"), picked.intentSender)
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        BackupReminder.writeTimestamp("tally-backup-share-open", System.currentTimeMillis())
        withContext(Dispatchers.Main) { context.startActivity(chooser) }
    }

    /** Restores a backup file the user picked: copied into the cache first (CopyBackupLambda). */
    suspend fun restoreFromUri(uri: Uri) {
        val file = withContext(Dispatchers.IO) { CopyBackupLambda(uri, null).invokeSuspend(Unit) } as File
        restoreBackup(file, false)
    }

    /**
     * Restores a backup file (BackupKt.readBackup → RestoreTask). destructive: the restore replaces
     * the ledger without keeping the current one for undo (used to undo the last restore).
     */
    suspend fun restoreBackup(file: File, destructive: Boolean) {
        val snapshot = withContext(Dispatchers.IO, app.backup.FileReadJob(file, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.backup.BackupSnapshot)
        // BackupRunner → runBackup (RestoreTask), then BackupMerger writes the restored book merged
        // with this phone's lock and family; it then becomes the ledger the screens show.
        val current = app.cache.deepCopyMap(app.db.LocalDb.root())
        // A sealed backup opens only with the lock it was made with; BackupMerger installs that lock.
        val opened = M3.x_2()
        if (snapshot.sealed) opened.J = app.lock.LockManager.openSealedFile(snapshot.sealedBook as Map<String, Any?>) ?: return
        // A backup sealed in the old form (enc below 2) opens without envelopes: AccountRestoreCoroutine
        // gives it a new key under a new recovery code (none for the phone's lock), which the
        // restored book keeps and Tally shows once the book next opens.
        val newCode = M3.x_2()
        val legacy = opened.J as app.backup.EncryptedRecord?
        if (legacy != null && legacy.extras == null) {
            newCode.J = if (legacy.typeName == "phone") null else app.backup.RecoveryCodes.generateCode()
            opened.J = withContext(Dispatchers.Default, AccountRestoreCoroutine(legacy, newCode, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.backup.EncryptedRecord?) ?: return
            if (newCode.J != null) app.cache.TallyPrefs.store("tally-recovery-new", "1")
        }
        val book = (opened.J as app.backup.EncryptedRecord?)?.let { app.cache.JsonCodec.parseObject(it.description) } ?: snapshot.plainBook
        runBackupRunner(snapshot, destructive, file, opened, book ?: emptyMap<Any, Any>(), current, "", newCode, M3.x_2())
        // The written ledger is sealed under the lock now set; it is read back opened with its key.
        val written = app.backup.SyncManager.readFromDisk()
        app.db.LocalDb.root().clear()
        app.backup.SyncManager.initDatabase(if (app.backup.LockVault.isLocked() && written != null) app.cache.JsonCodec.parseObject(app.backup.LockVault.instance.buildState(written, app.backup.LockVault.lockKey).description) else written)
    }

    /** Checks a pending join, or syncs the family ledger, when there is either. */
    suspend fun checkAndSync(): SyncOutcome? {
        val db = app.loan.FileStore.getCache()
        if (!FamilyStore.hasFamily(FamilyStore.INSTANCE) && app.cache.getMap("joining", db) == null) return null
        val engine = FamilyStore.getRepository()
        return engine.runAction { engine.processJoinOrExecute() } as SyncOutcome?
    }

    /** Syncs now and then every POLL_MS until cancelled (the caller stops it below STARTED). */
    suspend fun pollSyncLoop() {
        while (true) {
            checkAndSync()
            delay(POLL_MS)
        }
    }
}
