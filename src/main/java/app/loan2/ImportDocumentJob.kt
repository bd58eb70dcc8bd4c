/*
 * Reads a picked content Uri's name and type, then its bytes up to maxBytes, both on the IO
 * dispatcher. A failed read is reported as too big or failed, based on the Uri's size. Bytes that
 * were read go through FileValidator. A valid file is wrapped in a new PendingAttachment and
 * passed to whichever callback onPicked holds when the import finishes.
 */
package app.loan2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.State
import app.cache.TallyFormats
import app.cache.getString
import app.cache.isTruthyKey
import app.loan.FileValidator
import app.ui2.showInfoSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max

private suspend fun importDocumentJob(
    maxBytes: Long,
    onPicked: State<(PendingAttachment) -> Unit>,
    context: Context,
    uri: Uri,
) {
    val meta = withContext(Dispatchers.IO) { uri.describe(context) }
    val name = meta.first
    val mime = meta.second
    // Null when the content could not be read within the size limit.
    val bytes = withContext(Dispatchers.IO) { uri.readBounded(context, maxBytes) }
    if (bytes == null) {
        // Example: with maxBytes at 10 MB, a 12 MB file gives tooBig. A negative size is not above
        // the limit, so it gives failed and is shown as 0.
        val size = withContext(Dispatchers.IO) { uri.sizeOf(context) }
        showInfoSuspend(
            DocumentFiles.errorMessage(
                if (size > maxBytes) "tooBig" else "failed",
                name,
                max(size, 0L).toDouble(),
            ),
        )
        return
    }
    val v = FileValidator.validateFile(name, mime, bytes.size.toDouble())
    // The validator's reason string is passed on as the error key.
    if (!isTruthyKey("ok", v)) {
        showInfoSuspend(
            DocumentFiles.errorMessage(getString("reason", v), name, bytes.size.toDouble()),
        )
        return
    }
    onPicked.value.invoke(
        PendingAttachment(TallyFormats.newId("a"), name, mime, bytes, false),
    )
}

/** The job Java callers launch (scope.launch { ... }); the completion argument is unused. */
class ImportDocumentJob(
    private val maxBytes: Long,
    private val onPicked: State<*>,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The cast is not checked at runtime, so onPicked must hold a function that takes a
     * PendingAttachment.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        importDocumentJob(maxBytes, onPicked as State<(PendingAttachment) -> Unit>, context, uri)
}
