/*
 * Keeps the ledger held in LocalDb in step with one AtomicFile, and runs the lock and unlock flow
 * around it. ensure reads the file: an encrypted record is parked in database under LOCKED, and
 * anything else goes through initDatabase, which fills in defaults and moves to READY. Each
 * LocalDb change bumps the revision counters and schedules a save on the main scope. Writes seal
 * the JSON when the vault is locked and commit only while epoch still matches.
 */
package app.backup

import android.util.AtomicFile
import androidx.compose.runtime.mutableLongStateOf
import app.cache.JsonCodec
import app.cache.TallyFormats
import app.cache.TallyPrefs
import app.cache.getOrCreateList
import app.cache.getOrCreateMap
import app.cache.isTruthyKey
import app.cache.putNormalized
import app.db.LocalDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SyncManager {

    // encrypted record read from disk, kept while the vault is locked
    var database: Map<String, Any?>? = null
    /**
     * This must be assigned before readFromDisk or any write, because reading the lateinit earlier
     * throws.
     */
    lateinit var file: AtomicFile
    var syncJob: Job? = null
    @JvmField
    var onReady: (() -> Any?)? = null

    // the session epoch; a file write only commits while it still matches
    @JvmField @Volatile var epoch = 0
    // while set, no snapshot is scheduled or written
    @Volatile var cancelled = false

    val state = MutableStateFlow(LoadState.LOADING)
    @JvmField
    val stateView: StateFlow<LoadState> = state
    val revision = MutableStateFlow(0L)
    val revisionView: StateFlow<Long> = revision
    val revisionState = mutableLongStateOf(0L)
    val scope = MainScope()
    @JvmField
    val lock = Any()

    init {
        // Any later change to LocalDb bumps the revision and schedules a save.
        LocalDb.onChange = { bumpAndSchedule() }
    }

    // ─── lifecycle ───────────────────────────────────────────────────────────

    fun bump() {
        revision.value = revision.value + 1L
        revisionState.longValue = revision.value
        // A lock set, changed or turned off (or a book opened or restored) re-encrypts the cached
        // document files to match.
        CacheStore.checkKeyChange()
    }

    @JvmStatic
    fun bumpAndSchedule() {
        bump()
        scheduleSave()
    }

    // writes the current snapshot right away, replacing a scheduled save
    fun flushNow() {
        if (state.value == LoadState.READY && !cancelled) {
            // The pending save is dropped so the same snapshot is not written twice, and this
            // write runs on the caller's thread.
            syncJob?.cancel()
            writeFile(JsonCodec.encode(LocalDb.root()), epoch)
        }
    }

    @JvmStatic
    fun readFromDisk(): MutableMap<String, Any?>? =
        runCatching { JsonCodec.parseObject(String(file.readFully(), Charsets.UTF_8)) }.getOrNull()

    fun scheduleSave() {
        if (state.value == LoadState.READY && !cancelled) {
            syncJob?.cancel()
            // Replacing the job means a burst of changes ends in one save of the latest ledger.
            syncJob = scope.launch { pushSnapshot() }
        }
    }

    fun initDatabase(map: Map<String, Any?>?) {
        cancelled = false
        // Unresolved: LocalDb.seed = O3.a_2.s() (seed has no reader; the R8-merged library call
        // is not identified).
        TallyFormats.idCounter = 0L
        // Loaded entries are merged over what LocalDb already holds, while a null map keeps the
        // current contents and only adds defaults.
        if (map != null) {
            LocalDb.root().putAll(map)
        }
        val db = LocalDb.root()
        if (!db.containsKey("v")) {
            putNormalized(db, "v", 1.0)
        }
        for (name in listOf("loans", "payments", "files", "members")) {
            getOrCreateList(name, db)
        }
        val sync = getOrCreateMap("sync", db)
        if (!sync.containsKey("cursor")) {
            putNormalized(sync, "cursor", 0.0)
        }
        getOrCreateMap("dirty", sync)
        getOrCreateMap("blobsUp", sync)
        // Clearing the parked envelope makes both unlock methods return false until ensure parks
        // another.
        database = null
        state.value = LoadState.READY
        // READY must be set before scheduleSave, which does nothing in any other state.
        bump()
        scheduleSave()
        onReady?.invoke()
    }

    /** Writes [db] (a restore's merged ledger) to the file at the current epoch. */
    @JvmStatic
    fun writeFile(db: Map<*, *>): Boolean = writeFile(JsonCodec.encode(db), epoch)

    /**
     * Any failure, a stale generation included, yields false, and because AtomicFile only replaces
     * the file in finishWrite, the old contents survive.
     */
    fun writeFile(json: String, generation: Int): Boolean =
        runCatching {
            var text = json
            if (LockVault.isLocked()) {
                text = JsonCodec.encode(LockVault.seal(text))
            }
            synchronized(lock) {
                // For example, a save that captured epoch 3 is refused here once epoch has moved
                // to 4.
                check(generation == epoch) { "stale" }
                val stream = file.startWrite()
                try {
                    stream.write(text.toByteArray(Charsets.UTF_8))
                    file.finishWrite(stream)
                } catch (e: Throwable) {
                    file.failWrite(stream)
                    throw e
                }
            }
        }.isSuccess

    // restore the vault from disk; an encrypted record leaves the service locked
    suspend fun ensure() {
        val record = withContext(Dispatchers.IO, ReadBackupLambda(2, null) as suspend CoroutineScope.() -> Map<String, Any?>?)
        // A null record, meaning nothing readable on disk, starts a default ledger.
        if (record != null && isTruthyKey("enc", record)) {
            database = record
            state.value = LoadState.LOCKED
        } else {
            initDatabase(record)
        }
    }

    suspend fun unlockWith(opened: EncryptedRecord): Boolean {
        // A description that is not ledger JSON aborts the unlock and leaves the state unchanged.
        val db = runCatching { JsonCodec.parseObject(opened.description) }.getOrNull() ?: return false
        // Records with extras are restored without rewrapping or a new recovery code.
        if (opened.extras != null) {
            LockVault.restore(opened)
            initDatabase(db)
            return true
        }
        val recoveryCode = if (opened.typeName == "phone") null else RecoveryCodes.generateCode()
        // A null rewrap aborts before the vault is touched.
        val rewrapped = withContext(Dispatchers.Default) { LockVault.instance.upgrade(opened, recoveryCode) } ?: return false
        LockVault.restore(rewrapped)
        LockVault.cacheKey(opened.keyBytes)
        if (recoveryCode != null) {
            putNormalized(db, "recoveryCode", recoveryCode)
            TallyPrefs.store("tally-recovery-new", "1")
        }
        initDatabase(db)
        // The ledger is written now rather than on the schedule, so it reaches disk under the
        // rewrapped vault before returning.
        pushSnapshot()
        // Unresolved: onUnlocked() is declared nowhere in the project.
        return true
    }

    suspend fun pushSnapshot(): Boolean {
        if (state.value != LoadState.READY || cancelled) {
            return false
        }
        // Epoch is captured before encoding, so a session change during the IO hop makes writeFile
        // refuse this snapshot.
        val generation = epoch
        val json = JsonCodec.encode(LocalDb.root())
        return withContext(Dispatchers.IO) { writeFile(json, generation) }
    }

    suspend fun unlockWithPassword(password: String, remember: Boolean): Boolean {
        val envelope = database ?: return false
        val opened = withContext(Dispatchers.Default, SaveEncryptedSettings(envelope, password, remember, null) as suspend CoroutineScope.() -> EncryptedRecord?) ?: return false
        return unlockWith(opened)
    }

    suspend fun unlockWithKey(keyBytes: ByteArray): Boolean {
        val envelope = database ?: return false
        val opened = withContext(Dispatchers.Default, EncryptBytes(envelope, keyBytes, null) as suspend CoroutineScope.() -> EncryptedRecord?) ?: return false
        return unlockWith(opened)
    }
}
