/*
 * Runs the ledger's daily backup to a user-chosen document tree and tracks its health.
 * enableBackup takes a persistable read/write grant, stores the tree and flags in TallyPrefs,
 * schedules the periodic worker and checks the folder with resolveStatus. Status flags from
 * TallyPrefs are gathered by publishStatus and posted to a Compose state on the main thread. The
 * mutex serializes the folder check and the compare or read helpers. app must be set before any
 * method that touches it.
 */
package app.backup

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.runtime.mutableStateOf
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.cache.TallyPrefs
import app.crypto.BackupPaths
import com.dalrolio.book.data.BackupWorker
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.OutputStream
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 每日备份：把账本写到用户选的文件夹。
 */
object BackupManager {
    @JvmField
    val instance = this

    val scope = MainScope()
    val mutex = Mutex()
    /**
     * Written only from the main-dispatcher scope, so Compose readers see updates on the main
     * thread.
     */
    val stateHolder = mutableStateOf(Status(false, 0L, false, false, false))

    /**
     * Accessing it before assignment throws UninitializedPropertyAccessException.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var app: Context

    @JvmStatic
    fun isBackupEnabled(): Boolean {
        return TallyPrefs.lookup("tally-backup-on") == "1"
    }

    /**
     * KEEP leaves an already queued job under the same name untouched, so repeated calls do not
     * reset its timing; any error is swallowed.
     */
    fun scheduleDailyBackup() {
        runCatching {
            WorkManager.getInstance(app).enqueueUniquePeriodicWork(
                "tally-daily-backup",
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<BackupWorker>(1, TimeUnit.DAYS).build(),
            )
        }
    }

    @JvmStatic
    fun publishStatus() {
        // The third and fourth flags are only true while backup is enabled; the last falls back to
        // false if building the paths throws.
        val status = Status(
            isBackupEnabled(),
            TallyPrefs.lookup("tally-backup-last")?.toLongOrNull() ?: 0,
            isBackupEnabled() && TallyPrefs.lookup("tally-backup-stopped") == "1",
            isBackupEnabled() && TallyPrefs.lookup("tally-backup-failed") == "1",
            runCatching { createBackupPaths().statusFile.isFile }.getOrDefault(false),
        )
        scope.launch { stateHolder.value = status }
    }

    @JvmStatic
    fun getResealDir(): File {
        // Wiped and recreated on every call, so each call discards whatever the previous caller
        // left there.
        return File(app.cacheDir, "reseal").also {
            it.deleteRecursively()
            it.mkdirs()
        }
    }

    @JvmStatic
    fun recordFailure() {
        TallyPrefs.store("tally-backup-failed", "1")
        publishStatus()
    }

    @JvmStatic
    fun recordStopped() {
        TallyPrefs.store("tally-backup-stopped", "1")
        publishStatus()
    }

    /** Restores a checked backup file (RestoreLambda → RestoreTask), then calls onDone. */
    suspend fun runBackup(
        file: File,
        snapshot: BackupSnapshot,
        book: ByteArray,
        keepCurrent: Boolean,
        onDone: () -> Any?,
    ) {
        // 先切到主线程
        withContext(Dispatchers.Main) {}
        CacheStore.instance.runOnIo {
            RestoreLambda(file, snapshot, book, keepCurrent, null).invokeSuspend(Unit)
        }
        onDone()
        publishStatus()
    }

    /**
     * Holds the mutex, so calling another locking helper from inside readBackup or readLocal would
     * suspend forever, as Mutex is not reentrant.
     */
    suspend fun <T> verifyBackup(readBackup: suspend () -> T, readLocal: suspend () -> T): Boolean {
        return mutex.withLock {
            withContext(Dispatchers.IO) {
                // Runs readBackup first, then readLocal, and compares them with equals.
                readBackup() == readLocal()
            }
        }
    }

    /**
     * Counts items whose two results differ by equals; an empty list gives 0.
     */
    suspend fun <T, K> countChanged(
        items: List<T>,
        decryptor: suspend (T) -> K,
        openFile: suspend (T) -> K,
    ): Int = mutex.withLock {
        withContext(Dispatchers.IO) {
            items.count { decryptor(it) != openFile(it) }
        }
    }

    /**
     * getResealDir clears the folder first, so only this new empty file, named from today's date,
     * is left in it.
     */
    suspend fun newBackupFile(): File {
        val dir = withContext(Dispatchers.IO) { getResealDir() }
        val name = BackupFileNames.backupFileName(LocalDateTime.now().toLocalDate())
        val out = File(dir, name)
        withContext(Dispatchers.IO) { out.writeBytes(ByteArray(0)) }
        return out
    }

    /** Writes the .tally-backup zip that BackupKt.readBackup reads; returns its manifest. */
    suspend fun writeStream(output: BufferedOutputStream): Any? {
        // 先切到主线程
        withContext(Dispatchers.Main) {}
        // The same step as ChainedSuspendJob kind 0: BackupWriter → BackupKt.writeBackupStream.
        return output.use { out -> withContext(Dispatchers.IO) { BackupWriter(out, null).k(Unit) } }
    }

    suspend fun enableBackup(treeUri: Uri): Boolean {
        val cr = app.contentResolver
        // If the grant cannot be taken, returns false before any pref is changed.
        if (runCatching {
                cr.takePersistableUriPermission(
                    treeUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                )
            }.isFailure
        ) return false
        // 换文件夹时释放旧文件夹的 URI 权限。
        getBackupTree()?.takeIf { it != treeUri }?.let {
            // Only released when the stored tree differs, so re-picking the same folder keeps its
            // grant.
            runCatching {
                cr.releasePersistableUriPermission(
                    it,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                )
            }
        }
        TallyPrefs.store("tally-backup-tree", treeUri.toString())
        TallyPrefs.store("tally-backup-on", "1")
        // Passing null for both flags clears a past stop or failure for the new folder.
        TallyPrefs.store("tally-backup-stopped", null)
        TallyPrefs.store("tally-backup-failed", null)
        scheduleDailyBackup()
        publishStatus()
        // The prefs stay enabled even when this check returns false.
        return resolveStatus() == BackupStatus.OK
    }

    @JvmStatic
    fun createBackupPaths(): BackupPaths {
        return BackupPaths(
            ledgerFile = File(app.filesDir, "ledger.json"),
            filesDir = File(app.filesDir, "files"),
            restoreDir = File(app.filesDir, "restore"),
            iterations = 19,
        )
    }

    /** 自动备份是否还在——授权丢了 / 找不到备份夹即为「已中断」。 */
    suspend fun resolveStatus(): BackupStatus = mutex.withLock {
        // Only this branch records the stop; a lost grant or unreadable folder below returns
        // STOPPED without touching prefs.
        val treeUri = getBackupTree() ?: run {
            recordStopped()
            return@withLock BackupStatus.STOPPED
        }
        withContext(Dispatchers.IO) {
            if (!hasPersistedPermission(treeUri)) BackupStatus.STOPPED
            else runCatching {
                listChildDocuments(getDocumentUri(treeUri))
                BackupStatus.OK
            }.getOrElse { BackupStatus.STOPPED } // 夹被删 → 视为中断
        }
    }

    suspend fun <T> readBackupList(
        assembleSnapshot: suspend () -> List<T>,
    ): List<T> {
        return mutex.withLock {
            withContext(Dispatchers.IO) {
                assembleSnapshot()
            }
        }
    }

    @JvmStatic
    fun getBackupTree(): Uri? =
        TallyPrefs.lookup("tally-backup-tree")?.let { runCatching { Uri.parse(it) }.getOrNull() }

    @JvmStatic
    fun getDocumentUri(treeUri: Uri): Uri =
        DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))

    @JvmStatic
    fun hasPersistedPermission(treeUri: Uri): Boolean {
        // Needs both read and write on exactly this URI; a grant on a parent or a read-only grant
        // does not count.
        return app.contentResolver.persistedUriPermissions
            .any { it.uri == treeUri && it.isReadPermission && it.isWritePermission }
    }

    // ── SAF 文件夹遍历 ──

    /** 列出备份夹直接子文档：(displayName, docUri)。文件夹读不了抛 FileNotFoundException。 */
    @JvmStatic
    fun listChildDocuments(treeUri: Uri): List<Pair<String, Uri>> {
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
        val list = ArrayList<Pair<String, Uri>>()
        val cols = arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME)
        // A null cursor is treated like an unreadable folder, which resolveStatus turns into
        // STOPPED.
        val cursor = app.contentResolver.query(children, cols, null, null, null)
            ?: throw FileNotFoundException("folder")
        cursor.use { c ->
            while (c.moveToNext()) {
                // Rows with no document id are skipped; a missing name becomes an empty string.
                val id = c.getString(0) ?: continue
                list.add(c.getString(1).orEmpty() to DocumentsContract.buildDocumentUriUsingTree(treeUri, id))
            }
        }
        return list
    }

    @JvmStatic
    fun copyToFile(uri: Uri, dest: File): Boolean = runCatching {
        // False when no stream opens, on any exception, or when the copy passes MAX_BACKUP_BYTES.
        val input = app.contentResolver.openInputStream(uri) ?: return false
        input.use {
            dest.outputStream().use { output -> stream(it, output, MAX_BACKUP_BYTES) }
        }
    }.getOrDefault(false)

    @JvmStatic
    fun deleteDocument(uri: Uri) {
        // Errors are ignored, so the caller cannot tell whether the document was removed.
        runCatching { DocumentsContract.deleteDocument(app.contentResolver, uri) }
    }

    /** 带上限护栏的拷贝：累计超过 limit 字节即放弃并返回 false。 */
    private fun stream(input: InputStream, output: OutputStream, limit: Long): Boolean {
        val buf = ByteArray(65536)
        var total = 0L
        while (true) {
            val n = input.read(buf)
            if (n < 0) return true
            total += n
            // Checked before writing, so the read that crosses the limit is not written; with
            // limit 100 and two reads of 64, only the first 64 bytes reach output.
            if (total > limit) return false
            output.write(buf, 0, n)
        }
    }

    /**
     * 2 × 1024 × 1024 × 1024 = 2,147,483,648 bytes, the cap copyToFile passes to stream.
     */
    private const val MAX_BACKUP_BYTES = 2L * 1024 * 1024 * 1024

}
