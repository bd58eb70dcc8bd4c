/*
 * Keeps attachment bytes as one record per id in a cache directory, stored plain or encrypted
 * according to whether LockVault reports the app as locked, and keeps the attachment metadata list
 * in FileStore's cache in step with those records. New files enter through addDocument, which
 * calls storeFile to validate, check free space and signature, hash, write, then read back and
 * re-hash before the metadata is appended and SyncManager pushes a snapshot. Reads go through
 * readVerified, which decrypts and compares against the stored sha256, recording the outcome per
 * id in statuses. When the lock state or key fingerprint changes, checkKeyChange calls
 * scheduleFlush, which launches one DeleteRecords job on the main scope until flushScheduled is
 * cleared. migrateEntries rewrites each record to match the current lock state, corrects the enc
 * flags and drops filesKey once nothing stays encrypted.
 */
package app.backup

import android.os.StatFs
import app.cache.*
import app.cache.TallyFormats
import app.loan.FileStore
import app.loan.FileValidator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest

/**
 * On-device file store. Bytes live in a cache directory and are encrypted at rest while the app
 * lock is on. Every read re-checks the sha-256. Owns the attachment metadata list.
 */
object CacheStore {
    @JvmField
    val instance = this

    @JvmField
    val lock = Any()
    /**
     * Held for the whole block passed to runLocked.
     */
    val ioLock = Mutex()
    /**
     * Makes calls to the key provider in loadKeyBytes run one at a time.
     */
    val keyLock = Mutex()

    /**
     * Scope that scheduleFlush launches its job in.
     */
    val scope = MainScope()

    /**
     * Directory holding the per-id .bin and .json files; storeFile skips its free-space check when
     * this is null.
     */
    @JvmField
    var baseDir: File? = null
    /**
     * prepare deletes every file directly inside this directory.
     */
    @JvmField
    var staleDir: File? = null
    /**
     * Set by scheduleFlush so repeated calls launch only one job; migrateEntries clears it before
     * rescheduling.
     */
    var flushScheduled: Boolean = false
    /**
     * Key fingerprint seen by the last locked checkKeyChange; a new value triggers a flush.
     */
    var lastKeyHash: String? = null

    /**
     * Last result per id: "ok", "missing", "unreadable" or "mismatch".
     */
    val statuses = HashMap<String, String>()

    var migrated: Boolean = false

    val pending = ArrayList<String>()

    @JvmStatic
    fun binFile(id: String): File {
        // Characters outside letters, digits, underscore and dash become underscores, so "a/b.c"
        // maps to "a_b_c.bin" and cannot leave baseDir.
        return File(baseDir, sanitizeName(id) + ".bin")
    }

    @JvmStatic
    fun jsonFile(id: String): File {
        return File(baseDir, sanitizeName(id) + ".json")
    }

    suspend fun migrateEntries() {
        // Lock state at the start of the pass; every record is converted toward this state.
        val current = LockVault.isLocked()
        val seen = HashMap<String, Boolean>()
        var touched = false
        var anyEncrypted = false
        val ids = withContext(Dispatchers.IO) { InviteCollector(2, null).invokeSuspend(Unit) as List<String> }
        for (id in ids) {
            // If the lock state flips mid-pass, stop and start over. The flag is cleared first
            // because scheduleFlush returns early while it is set.
            if (LockVault.isLocked() != current) {
                flushScheduled = false
                scheduleFlush()
                return
            }
            // Ids with no loadable record are skipped and left out of seen, so their metadata enc
            // flag stays as it was.
            val w = withContext(Dispatchers.IO) { LoadBackupFile(id, null).invokeSuspend(Unit) as Blob? } ?: continue
            var enc = w.flagged
            if (enc != current) {
                val meta = FileValidator.findFileById(id)
                try {
                    val bytes = decryptRecord(w, id)
                    // The hash is checked only when metadata exists, so a record with no metadata
                    // is converted unchecked.
                    val hashMatches = if (meta != null) {
                        val hash = withContext(Dispatchers.Default) { sha256Hex(bytes) }
                        hash == getString("sha256", meta)
                    } else {
                        true
                    }
                    if (hashMatches) {
                        // When locked, the record is encrypted with createRecord, which creates
                        // the key if absent. When unlocked, it is written plain with the mime from
                        // metadata.
                        writeRecord(if (current) createRecord(id, bytes) else newRecord(id, meta?.let { getString("mime", it) }, bytes))
                        enc = current
                    }
                } catch (e: Exception) {
                    // Leave the entry as it was; its flag is recorded unchanged below.
                }
            }
            seen[id] = enc
            if (enc) {
                anyEncrypted = true
            }
        }
        // Sets each metadata entry's enc flag to what this pass observed or produced for that id.
        for (file in FileValidator.getFiles()) {
            val match = seen[getString("id", file)]
            if (match != null && isTruthyKey("enc", file) != match) {
                putNormalized(file, "enc", match)
                touched = true
            }
        }
        // The key is removed only when unlocked and no record stayed encrypted. A record whose
        // decrypt failed keeps enc true and so keeps the key.
        if (!current && !anyEncrypted && isTruthy(FileStore.getCache()["filesKey"])) {
            FileStore.getCache().remove("filesKey")
            touched = true
        }
        // A snapshot is pushed only when metadata or the cache actually changed.
        if (touched) {
            SyncManager.pushSnapshot()
        }
    }
    suspend fun deleteEntry(id: String) {
        withContext(Dispatchers.IO) {
            DeleteBackupFile(id, null).invokeSuspend(Unit)
        }
    }

    suspend fun writeRecord(w: Blob) {
        withContext(Dispatchers.IO) {
            CacheWriteJob(w, null).invokeSuspend(Unit)
        }
    }

    suspend fun createRecord(id: String, plaintext: ByteArray): Blob {
        // The provider may create the key here; if it still returns null, the !! throws.
        val keyBytes = loadKeyBytes(true)!!
        val iv = LockVault.randomBytes(12)
        val blob = withContext(Dispatchers.Default) { TagEncryptJob(keyBytes, iv, plaintext, id, null).invokeSuspend(Unit) as ByteArray }
        // Encrypted blob: flagged true, with the 12 random bytes as iv and an empty mime.
        return Blob(id, true, iv, blob, System.currentTimeMillis(), "")
    }

    fun newRecord(id: String, mime: String?, bytes: ByteArray): Blob {
        // A null mime is stored as the empty string; no iv is kept.
        return Blob(id, false, null, bytes, System.currentTimeMillis(), mime ?: "")
    }

    @JvmStatic
    fun prepare() {
        // Failures are swallowed, and a null staleDir deletes nothing.
        runCatching { (staleDir?.listFiles() ?: emptyArray()).forEach { it.delete() } }
    }

    suspend fun decryptRecord(w: Blob, id: String): ByteArray {
        if (!w.flagged) {
            return w.data
        }
        // A missing key and a failed decrypt both surface as LockException("unreadable"), so
        // callers cannot tell them apart.
        val keyBytes = loadKeyBytes(false) ?: throw LockException("unreadable")
        try {
            return withContext(Dispatchers.Default) { EncryptBackupFile(keyBytes, w, id, null).invokeSuspend(Unit) as ByteArray }
        } catch (e: Exception) {
            throw LockException("unreadable")
        }
    }

    @Throws(LockException::class)
    suspend fun readVerified(id: String): Pair<ByteArray, Boolean> {
        val meta = FileValidator.findFileById(id)
        // An id without metadata is reported missing without touching disk.
        val w = if (meta == null) null else withContext(Dispatchers.IO) { LoadBackupFile(id, null).invokeSuspend(Unit) as Blob? }
        if (w == null) {
            statuses[id] = "missing"
            throw LockException("missing")
        }
        val plain: ByteArray
        try {
            plain = decryptRecord(w, id)
        } catch (e: LockException) {
            statuses[id] = "unreadable"
            throw e
        }
        // meta is non-null here because w is loaded only when meta exists. A hash mismatch is
        // returned as false, not thrown.
        val ok = withContext(Dispatchers.Default) { sha256Hex(plain) } == getString("sha256", meta!!)
        statuses[id] = if (ok) "ok" else "mismatch"
        return Pair(plain, ok)
    }

    suspend fun readBytes(id: String, allowMismatch: Boolean): ByteArray {
        val (plain, ok) = readVerified(id)
        // A mismatched hash becomes an exception unless the caller accepts mismatched bytes.
        if (!ok && !allowMismatch) {
            throw LockException("mismatch")
        }
        return plain
    }

    suspend fun getStatus(id: String): String {
        try {
            // A full verified read runs only to refresh statuses. Cancellation is rethrown so
            // coroutine cancellation still works, and every other failure has already set a
            // status.
            readVerified(id)
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Throwable) {
        }
        return statuses[id] ?: "missing"
    }

    suspend fun loadKeyBytes(createIfAbsent: Boolean): ByteArray? {
        keyLock.lock()
        try {
            // The provider runs on the main dispatcher while keyLock is held.
            return withContext(Dispatchers.Main) { FileKeyProvider(createIfAbsent).run() }
        } finally {
            keyLock.unlock()
        }
    }

    suspend fun <T> runOnIo(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    /**
     * kotlinx Mutex is not reentrant, so a block that calls runLocked again suspends forever.
     */
    suspend fun <T> runLocked(block: suspend () -> T): T {
        ioLock.lock()
        try {
            return block()
        } finally {
            ioLock.unlock()
        }
    }

    /**
     * If the key fingerprint changed since last check, or the stored entries' encryption no longer
     * matches the lock state, schedule a flush so cached files are re-encrypted under the new key
     * (or decrypted, on lock removal).
     */
    fun checkKeyChange() {
        // Nothing is checked until sync state is READY.
        if (SyncManager.stateView.value != LoadState.READY) {
            return
        }
        val current = LockVault.isLocked()
        // The fingerprint is the encoded salt when locked, "" when locked without a salt, and null
        // when unlocked.
        val hash: String? = if (current) {
            val salt = LockVault.salt
            if (salt != null) LockVault.encode(salt) else ""
        } else {
            null
        }
        var needs = false
        // The first locked check, or a changed salt, forces a flush. lastKeyHash is not updated
        // while unlocked.
        if (current && lastKeyHash != hash) {
            lastKeyHash = hash
            needs = true
        } else {
            val entries = FileValidator.getFiles()
            if (!entries.isEmpty() || isTruthy(FileStore.getCache()["filesKey"])) {
                if (!entries.isEmpty()) {
                    for (entry in entries) {
                        // Any entry whose enc flag disagrees with the lock state needs a flush.
                        if (isTruthyKey("enc", entry) != current) {
                            needs = true
                            break
                        }
                    }
                }
                // An unlocked app that still holds filesKey also needs a flush, so the key can be
                // dropped.
                if (!needs && (!current && isTruthy(FileStore.getCache()["filesKey"]))) {
                    needs = true
                }
            }
        }
        if (needs) {
            scheduleFlush()
        }
    }

    fun scheduleFlush() {
        if (flushScheduled) {
            return
        }
        flushScheduled = true
        scope.launch {
            DeleteRecords()
        }
    }

    fun sanitizeName(id: String): String {
        return Regex("[^A-Za-z0-9_-]").replace(id, "_")
    }

    fun sha256Hex(bytes: ByteArray): String {
        val hash = MessageDigest.getInstance("SHA-256").digest(bytes)
        // Lowercase two-digit hex per byte, giving 64 characters.
        return hash.joinToString("") { java.lang.String.format("%02x", it) }
    }

    suspend fun addDocument(ownerType: String, ownerId: String, fileName: String, mime: String, bytes: ByteArray, opts: Map<String, Any?>?): Map<String, Any?> {
        val id: String = TallyFormats.newId("f")
        // On failure, storeFile's result is returned unchanged as the caller's error map.
        val stored = storeFile(fileName, mime, bytes, id)
        if (!isTruthyKey("ok", stored)) {
            return stored
        }
        val label = toSafeString(opts?.get("label")).trim()
        val rawDocKind: Any? = opts?.get("docKind")
        val docKindString = if (rawDocKind == null) "" else asString(rawDocKind)
        // Whitespace runs collapse to single spaces, the result is trimmed and cut to 60
        // characters; an empty result becomes "other".
        val docKind = FileValidator.trimWhitespace(FileValidator.WHITESPACE_PATTERN.replace(docKindString, " ")).take(60)
        val kind = if (docKind.length == 0) "other" else docKind

        val meta = mapOfPairs(
            "id" to id,
            "ownerType" to ownerType,
            "ownerId" to ownerId,
            "label" to label,
            "docKind" to kind,
        )
        val rec = getMap("rec", stored)
        // Copies name, mime, size, sha256 and enc from the record; a successful storeFile result
        // always includes rec.
        meta.putAll(rec!!)
        putNormalized(meta, "addedAt", System.currentTimeMillis().toDouble())
        putNormalized(meta, "docDate", opts?.get("docDate") ?: "")
        putNormalized(meta, "note", toSafeString(opts?.get("note")))

        // A missing or non-list files value is replaced with an empty list before appending.
        if (FileStore.getCache()["files"] !is List<*>) {
            putNormalized(FileStore.getCache(), "files", toJsonList())
        }
        getOrCreateList("files", FileStore.getCache()).add(meta)
        // Marked ok without another read because storeFile already verified the write.
        statuses[id] = "ok"
        SyncManager.pushSnapshot()

        return mapOfPairs("ok" to true, "meta" to meta)
    }

    suspend fun storeFile(fileName: String, mime: String, bytes: ByteArray, id: String): Map<String, Any?> {
        val info = FileValidator.validateFile(fileName, mime, bytes.size.toDouble())
        if (!isTruthyKey("ok", info)) {
            return mapOfPairs("ok" to false, "error" to info["reason"])
        }

        val size = bytes.size.toDouble()
        val capMb = FileValidator.getFileCapMB()
        // The cap is in MB; a cap of 10 allows up to 10485760 bytes.
        if (size > capMb * 1048576) {
            return mapOfPairs("ok" to false, "error" to "tooBig")
        }

        // If StatFs fails or baseDir is null, the space check is skipped and treated as ok.
        val space = try {
            baseDir?.let { dir ->
                val stat = StatFs(dir.absolutePath)
                val total = stat.totalBytes.toDouble()
                val free = stat.availableBytes.toDouble()
                mapOfPairs("usage" to total - free, "quota" to total, "free" to free)
            }
        } catch (ignored: Throwable) {
            null
        }
        val capacity = if (space == null) {
            mapOfPairs("ok" to true, "warn" to false)
        } else {
            val freeB = getDouble("free", space)
            val totalB = getDouble("quota", space)
            // Free space must be at least twice the size plus 1 MiB, so a 5 MiB file needs 11 MiB
            // free.
            if (freeB < size * 2 + 1048576) {
                val fail = mapOfPairs("ok" to false, "warn" to true)
                fail.putAll(space)
                fail
            } else {
                // The warning applies when free space left after writing is under the larger of 50
                // MiB or 10% of total; on 64 GiB that is 6.4 GiB. Only ok is acted on below.
                val warn = freeB - size < Math.max(50 * 1048576.0, totalB * 0.1)
                val ok = mapOfPairs("ok" to true, "warn" to warn)
                ok.putAll(space)
                ok
            }
        }
        if (!isTruthyKey("ok", capacity)) {
            return mapOfPairs("ok" to false, "error" to "noRoom")
        }

        val ext = getString("ext", info)
        try {
            // Only the first 1024 bytes, or fewer for small files, go to the signature check.
            val head = bytes.copyOfRange(0, Math.min(1024, bytes.size))
            if (!FileValidator.matchesSignature(ext, head)) {
                return mapOfPairs("ok" to false, "error" to "mismatch")
            }

            val sha = withContext(Dispatchers.Default) { sha256Hex(bytes) }
            // The record is written plain when unlocked and encrypted otherwise, matching what
            // migrateEntries converts toward.
            val record = if (!LockVault.isLocked()) newRecord(id, getString("mime", info), bytes) else createRecord(id, bytes)
            writeRecord(record)

            // Read the stored record back and confirm it yields the same hash.
            val saved = withContext(Dispatchers.IO) { LoadBackupFile(id, null).invokeSuspend(Unit) as Blob? }
            // Confirms the write by decrypting the saved record and comparing its hash with the
            // hash of the input.
            if (saved != null && withContext(Dispatchers.Default) { sha256Hex(decryptRecord(saved, id)) } == sha) {
                var name = fileName.trim()
                if (name.length == 0) {
                    name = "document-".plus(TallyFormats.newId(""))
                }
                // The validated extension is appended only when the name's own extension differs
                // and is unknown, so "scan" with ext pdf becomes "scan.pdf".
                if (FileValidator.getExtension(name) != ext && FileValidator.extensionMap.get(FileValidator.getExtension(name)) == null) {
                    name = name + "." + ext
                }

                val rec = mapOfPairs(
                    "name" to name,
                    "mime" to info["mime"],
                    "size" to bytes.size,
                    "sha256" to sha,
                    "enc" to saved.flagged,
                )
                return mapOfPairs("ok" to true, "rec" to rec)
            }

            // A failed read-back deletes the record so no unverified bytes remain.
            deleteEntry(id)
            return mapOfPairs("ok" to false, "error" to "verify")
        } catch (ignored: Exception) {
            // On any exception, deletion is attempted and its own failure ignored.
            runCatching { deleteEntry(id) }
            return mapOfPairs("ok" to false, "error" to "failed")
        }
    }
}
