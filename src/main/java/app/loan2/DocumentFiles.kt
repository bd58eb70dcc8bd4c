/*
 * Handles the documents kept with loans: opening them in another app, fetching or asking for
 * copies that are not on this phone, picking new ones, queueing uploads, purging files no loan
 * uses, and building the error and row texts. FilesModel.channel holds the ids being fetched.
 * saveFile adds and removes them, openFile checks it so it does not start a second fetch, and
 * statusText shows those ids as being fetched. CacheStore.statuses and CacheStore.pending track
 * whether each file is on this phone, and reloadFile clears an id so the next statusText queues a
 * fresh check. Uploads and removals edit the sync.blobsUp map of the file cache, then call
 * SyncManager.bumpAndSchedule.
 */
package app.loan2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import app.backup.CacheStore
import app.backup.ChainedSuspendJob
import app.backup.LockException
import app.backup.PendingQueueDrainer
import app.backup.RecoveryStepJob
import app.backup.SyncManager
import app.cache.TallyFormats
import app.cache.formatNumber
import app.cache.getDouble
import app.cache.getMap
import app.cache.getMapList
import app.cache.getOrCreateMap
import app.cache.getString
import app.cache.isTruthyKey
import app.cache.putNormalized
import app.capture.CaptureSource
import app.family.FamilyStatus
import app.family.FamilyStoreActions as FamilyStore
import app.family.Sync.isPrivate
import app.family.Sync.mayChange
import app.family2.ActivityLauncherAction
import app.loan.FileStore
import app.loan.FileValidator
import app.loan.ListUtils
import app.loan.MimeFamily
import app.peer.CheckFileLambda
import app.picker.PickerContract
import app.i18n.Strings
import app.ui2.LaunchCallback
import app.ui2.askSuspend
import app.ui2.showInfoSuspend
import app.ui2.showMessage
import com.dalrolio.book.MainActivity
import java.io.File
import java.time.Instant
import java.time.ZoneId
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DocumentFiles {

    /**
     * A MainScope runs on the main dispatcher with a supervisor job, so the jobs launched here
     * outlive any screen, and one failing job does not cancel the others.
     */
    @JvmField val scope = MainScope()

    /**
     * Builds a user message for an error code from FileValidator or CacheStore. The name, the
     * formatted size and the per-file cap in MB are passed as the {name}, {size} and {cap}
     * placeholders. Any code not listed, including an empty one, falls through to the generic
     * "could not be saved" text.
     */
    @JvmStatic fun errorMessage(code: String, name: String, size: Double): String {
        val p = mapOf("name" to name, "size" to FileValidator.formatSize(size), "cap" to formatNumber(FileValidator.getFileCapMB()))
        return when (code) {
            "tooBig" -> Strings.get("doc.err.tooBig", "\"{name}\" is too big. The most that can be kept is {cap} MB for one file.", p)
            "noRoom" -> Strings.get("doc.err.noRoom", "There is not enough room on this phone for \"{name}\". Free some space and try again.", p)
            "type" -> Strings.get("doc.err.type", "\"{name}\" cannot be kept here. Please use a PDF, a Word file or a picture.", p)
            "mismatch" -> Strings.get("doc.err.mismatch", "\"{name}\" does not look like the kind of file its name says, so it was not added.", p)
            "empty" -> Strings.get("doc.err.empty", "\"{name}\" is empty.", p)
            "missing" -> Strings.get("doc.err.missing", "This file is not on this phone yet. Pull down on the home screen to refresh, then try again.", p)
            "unreadable" -> Strings.get("doc.err.unreadable", "That file could not be read.", p)
            else -> Strings.get("doc.err.failed", "\"{name}\" could not be saved. Nothing was changed.", p)
        }
    }

    /**
     * Dropping the status makes the next statusText call queue the id for a new check. A failed
     * deleteEntry is ignored, so the status is cleared either way.
     */
    @JvmStatic suspend fun reloadFile(id: String) {
        CacheStore.statuses.remove(id)
        runCatching { CacheStore.instance.deleteEntry(id) }
    }

    // Marks the id as being fetched while the job runs; a failed job counts as false.
    @JvmStatic suspend fun saveFile(id: String, job: suspend () -> Boolean): Boolean {
        // The id is removed in the finally block, so it leaves the channel even when the job
        // throws. For example, a channel of {a} becomes {a, b} while b is fetched and {a}
        // afterwards.
        FilesModel.channel.value = FilesModel.channel.value + id
        return try { runCatching { FamilyStore.runAction(ChainedSuspendJob(job, null)) as Boolean }.getOrDefault(false) } finally { FilesModel.channel.value = FilesModel.channel.value - id }
    }

    /**
     * Requires three things: the item is not marked private, a family exists, and the family state
     * has no gone value.
     */
    @JvmStatic fun isSyncable(item: Map<String, Any?>): Boolean =
        !isTruthyKey("private", item) && FamilyStore.hasFamily && FamilyStore.currentState().gone == null

    // Opens the file in another app. A file that is not on this phone is fetched
    // from the family first, or asked for when it may be asked for.
    @JvmStatic suspend fun openFile(context: Context, item: Map<String, Any?>) {
        val id = getString("id", item)
        // Only a LockException with the message "missing" leads to a fetch. Any other
        // LockException is rethrown and lands in the outer catch, which shows the "unreadable"
        // text.
        val bytes: ByteArray = try {
            try {
                CacheStore.instance.readBytes(id, false)
            } catch (err: LockException) {
                if (err.message != "missing") throw err
                // A fetch of this file is already running.
                if (FilesModel.channel.value.contains(id)) return
                val hasFamily = FamilyStore.hasFamily
                // The fetch is tried only when there is a family. Without one, fetched stays
                // false.
                val fetched = hasFamily && saveFile(id) { RecoveryStepJob(7, id)() == true }
                if (!fetched) {
                    // Asking is offered only for a family file that is not private. Otherwise the
                    // away message is shown as information and the method stops.
                    val p = hasFamily && !isPrivate(FileStore.getCache(), "file", item, true)
                    val by = getString("by", item)
                    val msg = awayMessageFor(by, ListUtils.currentUserId(), ListUtils.displayNameOf(by), p)
                    if (!p) {
                        showInfoSuspend(msg)
                        return
                    }
                    if (!askSuspend(msg, Strings.get("doc.away.ask", "Ask for this file", null), false)) return
                    // The status starts as ASKED, and CheckFileLambda receives the holder.
                    // awayReasonFor later turns whatever status it holds into a message, or null
                    // for no message.
                    val status = Ref.ObjectRef<FamilyStatus>()
                    status.element = FamilyStatus.ASKED
                    val got = saveFile(id, CheckFileLambda(id, status, null, 1))
                    if (!got) {
                        val reason = awayReasonFor(status.element)
                        if (reason != null) showMessage(reason, null, null)
                        return
                    }
                }
                // Rereads the cache after a fetch or an ask succeeds. If it is still missing here,
                // the outer catch shows the "missing" text.
                CacheStore.instance.readBytes(id, false)
            }
        } catch (err: LockException) {
            showInfoSuspend(errorMessage(if (err.message == "missing") "missing" else "unreadable", getString("name", item), 0.0))
            return
        } catch (err: Exception) {
            showInfoSuspend(errorMessage("unreadable", getString("name", item), 0.0))
            return
        }
        // The bytes are exported off the main thread, and the result is used as the content uri
        // handed to the viewer.
        val uri: Uri = withContext(Dispatchers.IO) { SharedFileExporter(context, item, bytes, null).k(Unit) as Uri }
        // The stored mime is used only when the file name's type allows it.
        val family = FileValidator.extensionMap[FileValidator.getExtension(item["name"])] as MimeFamily?
        val type = if (family == null) {
            "application/octet-stream"
        } else {
            val mime = FileValidator.normalizeMime(item["mime"])
            // Example: "a.pdf" with a stored mime in the PDF family keeps that mime. A stored mime
            // containing "zip", or one outside the family, is replaced by the family's first mime.
            // An unknown extension gives application/octet-stream.
            if (family.mimes.contains(mime) && !mime.contains("zip")) mime else family.mimes[0] as String
        }
        // The read grant lets the chosen app open the content uri without its own storage access.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        B.e_2.M()
        runCatching { context.startActivity(Intent.createChooser(intent, getString("name", item))) }
            .onFailure {
                // The marker is reset to 0 when no chooser could be started.
                MainActivity.externalLaunchAt = 0L
                showInfoSuspend(Strings.get("doc.err.noViewer", "This phone has no app that can open this file.", null))
            }
    }

    @Composable
    @JvmStatic fun rememberFilePicker(onPicked: (String?) -> Unit): PaymentSheetActions {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val callback = rememberUpdatedState(onPicked)
        val capFile = remember { mutableStateOf<File?>(null) }
        val snapGen = remember { mutableIntStateOf(0) }
        // The cap in MB times 1048576 bytes per MB. A cap of 10 gives 10485760 bytes.
        val maxBytes = (FileValidator.getFileCapMB() * 1048576).toLong()

        // The camera writes the photo into capFile; the permission result starts it.
        val cameraLauncher = rememberLauncherForActivityResult(PickerContract(6), ReceiptPickHandler(capFile, scope, maxBytes, callback, snapGen))
        val permissionLauncher = rememberLauncherForActivityResult(PickerContract(4), LaunchCallback(context, capFile, cameraLauncher, 4))
        val openDocLauncher = rememberLauncherForActivityResult(PickerContract(2), ReceiptPickHandler(context, scope, maxBytes, callback, snapGen))
        // A null uri, for example when the gallery is closed without a choice, starts no import.
        val galleryLauncher = rememberLauncherForActivityResult(PickerContract(0), { uri: Any? -> if (uri != null) scope.launch(block = ImportDocumentJob(maxBytes, callback, context, uri as Uri, null)) })

        return remember {
            PaymentSheetActions(
                CaptureSource(context, permissionLauncher, capFile, cameraLauncher),
                ActivityLauncherAction(openDocLauncher, 2),
                ActivityLauncherAction(galleryLauncher, 3),
            )
        }
    }

    // Starts the camera on a new file in the cache, which the camera writes the photo to.
    @JvmStatic fun launchCamera(context: Context, capFile: MutableState<File?>, launcher: ActivityResultLauncher<Any?>) {
        val dir = File(context.cacheDir, "camera")
        dir.mkdirs()
        // The millisecond timestamp gives each capture its own file name.
        val target = File(dir, "cap-" + System.currentTimeMillis() + ".jpg")
        capFile.value = target
        B.e_2.M()
        runCatching {
            // The authority must match a FileProvider declared for this package. getUriForFile
            // throws when the cache camera directory is not one of its paths, and that failure is
            // shown as "no camera".
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", target)
            launcher.launch(uri)
        }.onFailure {
            MainActivity.externalLaunchAt = 0L
            showMessage(Strings.get("doc.err.noCamera", "No camera could be opened.", null), null, null)
        }
    }

    // --- Watchers ---

    // Handles files that no loan uses any more. Ids whose record is gone or that this
    // member may change are unqueued and purged; for the first id that is not, its
    // record is handed to a separate job.
    @JvmStatic fun removeStaleFiles(all: List<String>) {
        // Example: for all = [a, b, c] where only b exists and may not be changed, held is [a, c].
        // The record for b goes to CopyLoanDataAction, and a and c are purged.
        val held = all.filter { id ->
            val m = getMapList("files", FileStore.getCache()).firstOrNull { getString("id", it) == id }
            m == null || mayChange("file", FileStore.getCache(), m)
        }
        if (held.size < all.size) {
            val dropped = getMapList("files", FileStore.getCache()).firstOrNull { rec -> getString("id", rec) == all.first { it !in held } }
            if (dropped != null) scope.launch(block = CopyLoanDataAction(dropped, null))
        }
        // An empty list also ends here, since held is then empty too.
        if (held.isEmpty()) return
        for (id in held) {
            // The cache is scanned again for each id, and records marked deleted get no owner
            // change.
            val f = getMapList("files", FileStore.getCache()).firstOrNull { getString("id", it) == id && !isTruthyKey("deleted", it) }
            if (f != null) ListUtils.applyOwner(f, "ownerType", "ownerId")
            // Removing the id from blobsUp stops a pending upload of a blob that is about to be
            // purged.
            getOrCreateMap("blobsUp", getOrCreateMap("sync", FileStore.getCache())).remove(id)
        }
        SyncManager.bumpAndSchedule()
        scope.launch(block = PurgeBlobsJob(held, null))
    }

    /**
     * An empty list starts no job. Otherwise the work runs on the object's scope, not the
     * caller's.
     */
    @JvmStatic fun sendFiles(id: String?, ownerId: String, list: List<String>) {
        if (list.isEmpty()) return
        val model = MapComprehension(list, id, ownerId, null)
        scope.launch(block = model)
    }

    // --- Actions ---

    // Caches the file, then queues the blob for upload. Returns an error
    // message, or null on success.
    @JvmStatic suspend fun uploadBlob(id: String, loanId: String, file: KeyRecord): String? {
        // The result map carries ok, an error code and the stored meta.
        val res = CacheStore.instance.addDocument(id, loanId, file.name, file.tag, file.payload, null)
        // The error code from the cache picks the message, and the payload size fills {size}.
        if (!isTruthyKey("ok", res)) return errorMessage(getString("error", res), file.name, file.payload.size.toDouble())
        val meta = getMap("meta", res) ?: return errorMessage("failed", file.name, 0.0)
        ListUtils.cacheMeta(meta)
        // The upload queue is keyed by the id in the returned meta, not by the id passed in.
        putNormalized(getOrCreateMap("blobsUp", getOrCreateMap("sync", FileStore.getCache())), getString("id", meta), true)
        SyncManager.bumpAndSchedule()
        return null
    }

    // --- Row renderers ---

    // Outside the composable, so the block is not remembered in its slots (a Java caller's composer marks empty slots its own way).
    private fun drainPending() = CacheStore.scope.launch { PendingQueueDrainer().run() }

    // The file's size, or where it is when it is not on this phone.
    @Composable
    @JvmStatic fun statusText(f: Map<String, Any?>): String {
        val id = getString("id", f)
        if (FilesModel.channel.value.contains(id)) {
            return Strings.get("doc.getting", "Getting the file\u2026", null)
        }
        var status = CacheStore.statuses[id]
        // The id is added only once, so repeated recompositions do not queue duplicates. While no
        // status is known, the row shows the size as if the file were present.
        if (status == null) {
            // Queue the id for a check and start the check if none is running.
            val queue = CacheStore.pending
            if (!queue.contains(id)) queue.add(id)
            // A drain is started only while CacheStore.migrated is false.
            if (!CacheStore.migrated) drainPending()
            status = "checking"
        }
        // Every status except "missing", including "checking", shows the size.
        if (status != "missing") {
            return FileValidator.formatSize(getDouble("size", f))
        }
        // A zero or negative "at" falls back to "addedAt".
        val at = getDouble("at", f).takeIf { it > 0.0 } ?: getDouble("addedAt", f)
        val by = getString("by", f)
        val myId = ListUtils.currentUserId()
        val name = ListUtils.displayNameOf(getString("by", f))
        // An empty "by" never counts as the current user, even if the current id is also empty.
        val where = if (by.length > 0 && by == myId) {
            Strings.get("doc.away.mine", "On your other phone", null)
        } else {
            Strings.getWith("doc.away.on", "On {name}'s phone", "name" to name)
        }
        val date = if (at > 0.0) {
            // The epoch milliseconds become a local date in the phone's zone, formatted from its
            // ISO text.
            TallyFormats.formatDate(Instant.ofEpochMilli(at.toLong()).atZone(ZoneId.systemDefault()).toLocalDate().toString())
        } else {
            ""
        }
        // Without a date, only the place is shown, for example "On your other phone". With one,
        // the date follows a middle dot.
        return if (date.length != 0) "$where \u00b7 $date" else where
    }
}
