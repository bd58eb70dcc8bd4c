/*
 * Writes one backup file per day into a user-chosen document tree. It checks permission, lists the
 * folder, deletes leftover partials, streams the backup into a `.partial` document, removes any
 * file already named for today, then renames the partial or falls back to writing a fresh file.
 * After that it prunes stale backups and records success in TallyPrefs. Lost access maps to
 * STOPPED through recordStopped, other failures to FAILED through recordFailure. The listing taken
 * at the start is reused for both cleanup filters.
 */
package app.backup

import android.net.Uri
import android.provider.DocumentsContract
import app.cache.TallyPrefs
import java.io.BufferedOutputStream
import java.time.LocalDateTime

internal suspend fun backupTask(uri: Uri): ResultCode {
    if (!BackupManager.hasPersistedPermission(uri))
        // `let` records the stop and then yields STOPPED as the return value.
        return BackupManager.recordStopped().let { ResultCode.STOPPED }
    val resolver = BackupManager.app.contentResolver
    val entries: List<Pair<String, Uri>> = try {
        BackupManager.listChildDocuments(uri)
    } catch (e: Exception) {
        // Any listing error is treated like lost access, not as a failure.
        return BackupManager.recordStopped().let { ResultCode.STOPPED }
    }
    val now = LocalDateTime.now()
    val today = now.toLocalDate()
    val todayName = BackupFileNames.backupFileName(today)

    // Remove leftover partial files from earlier runs before writing.
    entries
        .filter { BackupFileNames.partialPattern.matches(it.first) }
        .forEach { BackupManager.deleteDocument(it.second) }

    // Write under a `.partial` working name first, so an incomplete write never
    // appears under the backup name.
    val partialName = BackupFileNames.backupFileName(today) + ".partial"
    val partialUri = try {
        DocumentsContract.createDocument(resolver, BackupManager.getDocumentUri(uri), "application/octet-stream", partialName)
    } catch (e: SecurityException) {
        return BackupManager.recordStopped().let { ResultCode.STOPPED }
    } catch (e: java.io.FileNotFoundException) {
        return BackupManager.recordStopped().let { ResultCode.STOPPED }
    } catch (e: Exception) {
        // Other creation errors become null, which the check below turns into FAILED.
        null
    }
    if (partialUri == null) {
        BackupManager.recordFailure()
        return ResultCode.FAILED
    }

    // Write the backup into the partial; a failure here only affects the partial.
    try {
        resolver.openOutputStream(partialUri, "w")?.use { out ->
            val buffered = if (out is BufferedOutputStream) out else BufferedOutputStream(out, 65536)
            BackupManager.writeStream(buffered)
            buffered.flush()
        } ?: throw java.io.FileNotFoundException("out")
    } catch (e: Exception) {
        BackupManager.deleteDocument(partialUri)
        return run {
            // A SecurityException while writing counts as lost access; any other error is a
            // failure.
            if (e is SecurityException) { BackupManager.recordStopped(); ResultCode.STOPPED }
            else { BackupManager.recordFailure(); ResultCode.FAILED }
        }
    }

    // Remove an existing file with today's name before the rename.
    entries
        .filter { it.first == todayName }
        .forEach { BackupManager.deleteDocument(it.second) }

    // Rename the partial to today's name.
    val renamed = runCatching { DocumentsContract.renameDocument(resolver, partialUri, todayName) }.getOrNull()
    // Null both when the rename throws and when the provider returns no new URI.
    if (renamed == null) {
        // Rename failed: write a fresh file under today's name, then drop the partial.
        val finalUri = runCatching {
            DocumentsContract.createDocument(resolver, BackupManager.getDocumentUri(uri), "application/octet-stream", todayName)
        }.getOrNull()
        val finalOk = finalUri != null && runCatching {
            // A null stream throws inside runCatching, so finalOk becomes false.
            resolver.openOutputStream(finalUri, "w")!!.use { out ->
                val buffered = if (out is BufferedOutputStream) out else BufferedOutputStream(out, 65536)
                BackupManager.writeStream(buffered)
                buffered.flush()
            }
            true
        }.getOrElse { false }
        // The partial is dropped whether or not the fallback write succeeded.
        BackupManager.deleteDocument(partialUri)
        if (!finalOk) {
            if (finalUri != null) BackupManager.deleteDocument(finalUri)
            BackupManager.recordFailure()
            return ResultCode.FAILED
        }
    }

    // Prune stale backups (best effort).
    runCatching {
        // Relisted because the earlier listing predates today's file.
        val nowEntries = BackupManager.listChildDocuments(uri)
        // Names alone are passed, so matches map back to URIs by name.
        val stale = BackupFileNames.listStaleBackups(ArrayList(nowEntries.map { it.first }))
            .toSet()
        nowEntries
            .filter { it.first in stale }
            .forEach { BackupManager.deleteDocument(it.second) }
    }

    TallyPrefs.store("tally-backup-last", System.currentTimeMillis().toString())
    TallyPrefs.store("tally-backup-day", today.toString())
    // Null clears the stopped and failed markers after a successful run.
    TallyPrefs.store("tally-backup-stopped", null)
    TallyPrefs.store("tally-backup-failed", null)
    BackupManager.publishStatus()
    return ResultCode.OK
}
