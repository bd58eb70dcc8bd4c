/*
 * Gets JPEG bytes from decodedPhoto on the IO dispatcher and names them photo-<today>-<n>.jpg. The
 * shared counter in seqRef supplies n. Unreadable or oversized photos only show a message.
 * Otherwise the bytes go to the current onPicked callback as an image/jpeg attachment, flagged
 * true where document imports pass false.
 */
package app.loan2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import app.cache.TallyFormats
import app.i18n.Strings
import app.ui2.showInfoSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun photoAttachJob(
    maxBytes: Long,
    onPicked: State<(PendingAttachment) -> Unit>,
    decodedPhoto: () -> ByteArray?,
    seqRef: MutableIntState,
) {
    val jpeg = withContext(Dispatchers.IO) { decodedPhoto.invoke() }
    // The counter goes up before the null check, so a failed read also uses a number. Example:
    // with intValue 2 the name ends in -3.jpg.
    seqRef.intValue = seqRef.intValue + 1
    val name = "photo-" + TallyFormats.today() + "-" + seqRef.intValue + ".jpg"
    if (jpeg == null) {
        showInfoSuspend(Strings.text("doc.err.photo", "That photo could not be read. Please try another.", null))
        return
    }
    // The limit is exclusive, so a photo of exactly maxBytes is accepted.
    if (jpeg.size > maxBytes) {
        showInfoSuspend(
            DocumentFiles.errorMessage("tooBig", name, jpeg.size.toDouble()),
        )
        return
    }
    onPicked.value.invoke(
        PendingAttachment(TallyFormats.newId("a"), name, "image/jpeg", jpeg, true),
    )
}

/** The job Java callers launch (scope.launch { ... }); the picked bytes are shrunk to the kept JPEG (LoadBytesTask); the completion argument is unused. */
class PhotoAttachJob(
    private val maxBytes: Long,
    private val onPicked: State<*>,
    private val decodedPhoto: () -> Any?,
    private val seqRef: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Any non-null result that is not a ByteArray makes the cast inside the lambda throw.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        photoAttachJob(maxBytes, onPicked as State<(PendingAttachment) -> Unit>, { LoadBytesTask(decodedPhoto, null).invokeSuspend(Unit) as ByteArray? }, seqRef)
}
