package app.loan2

import androidx.compose.runtime.mutableStateOf
import app.family.FamilyStatus
import app.i18n.Strings
import kotlinx.coroutines.CoroutineScope

/** Ids of the files being fetched from the family right now; the rows read it as state. */
object FilesModel {
    val channel = mutableStateOf(emptySet<String>())
}

/** Deletes the cached copies of the given files from this phone at once (processAll). */
class PurgeBlobsJob(
    private val ids: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = processAll(ArrayList(ids))
}

/** The same for the files of the loans DeletedLoanPurgeJob purges (stringBatchProcessor). */
class FileCleanupJob(
    private val ids: ArrayList<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stringBatchProcessor(ids)
}

/** Why a file is not here, and whether it may be asked for from the phone that has it. */
fun awayMessageFor(by: String, myId: String, name: String, canAsk: Boolean): String {
    val where = if (by.isNotEmpty() && by == myId) {
        Strings.text("doc.away.msg.mine", "This file was added on your other phone and is not on this one yet.")
    } else {
        Strings.text("doc.away.msg.on", "This file was added on {name}'s phone and is not on this one yet.", "name" to name)
    }
    return if (canAsk) where + " " + Strings.text("doc.away.msg.ask", "You can ask for it.") else where
}

/** The message after asking for a file did not bring it; null when there is nothing to say. */
fun awayReasonFor(status: FamilyStatus): String? = when (status) {
    FamilyStatus.ASKED -> Strings.text("doc.away.asked", "Asked. The file comes when that phone is next open.")
    FamilyStatus.NO_FAMILY -> Strings.text("doc.away.noFamily", "This phone is not in a family any more, so the file cannot be fetched.")
    else -> null
}
