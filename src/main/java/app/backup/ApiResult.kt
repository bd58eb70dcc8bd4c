package app.backup

import android.net.Uri
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Re-locking older backups after a lock change (BackupResealer). [oldKey] opens a backup's book
 * (ActionHandler kind 0: plain JSON, or null when it is already under the new lock or cannot be
 * opened); [newKey] seals that JSON under the new lock (LockEncoder kind 0). Runs under
 * BackupManager's mutex, off the main thread.
 */
object ApiResult {
    /** Re-locks the local undo copy (ResealFile); true when it was rewritten. */
    suspend fun verifyBackup(oldKey: (Any?) -> Any?, newKey: (Any?) -> Any?): Boolean =
        BackupManager.mutex.withLock {
            withContext(Dispatchers.IO) {
                ResealFile(L3.c_2 { oldKey(it) }, L3.c_2 { newKey(it) }, null).k(Unit) == true
            }
        }

    /** The folder's backups that [oldKey] can open, as (name, uri, unsealed) (ListBackupsJob). */
    suspend fun readBackupList(oldKey: (Any?) -> Any?): List<Triple<String, Uri, Boolean>> =
        BackupManager.mutex.withLock {
            withContext(Dispatchers.IO) {
                (ListBackupsJob(L3.c_2 { oldKey(it) }, null).k(Unit) as List<*>).map {
                    val t = it as z3.o_2
                    Triple(t.K as String, t.L as Uri, t.M as Boolean)
                }
            }
        }

    /** Rewrites each of [files] in the folder sealed under the new lock; gives how many were rewritten. */
    suspend fun countChanged(files: List<Triple<String, Uri, Boolean>>, oldKey: (Any?) -> Any?, newKey: (Any?) -> Any?): Int =
        BackupManager.mutex.withLock {
            withContext(Dispatchers.IO) {
                val dir = BackupManager.getResealDir()
                val seal = L3.c_2 { newKey(it) }
                try {
                    files.count { runCatching { reseal(it.second, dir, oldKey, seal) }.getOrDefault(false) }
                } finally {
                    dir.deleteRecursively()
                }
            }
        }

    private fun reseal(uri: Uri, dir: File, oldKey: (Any?) -> Any?, seal: L3.c_2): Boolean {
        val source = File(dir, "in.tally-backup")
        val sealed = File(dir, "out.tally-backup")
        if (!BackupManager.copyToFile(uri, source)) return false
        val snapshot = BackupKt.readBackup(source)
        val plain = oldKey(snapshot) as String? ?: return false
        BufferedOutputStream(FileOutputStream(sealed), 65536).use { BackupKt.exportBackupZip(source, snapshot, plain, seal, it) }
        // The folder copy is replaced only by a rewritten file that reads back as a valid backup.
        if (!BackupKt.readBackup(sealed).valid) return false
        val out = BackupManager.app.contentResolver.openOutputStream(uri, "wt") ?: return false
        out.use { sink -> sealed.inputStream().use { it.copyTo(sink) } }
        return true
    }
}
