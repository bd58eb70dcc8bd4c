package app.peer

import app.backup.CacheStore
import app.family.FamilyStatus
import app.family.FamilyStore
import app.family.FamilyStoreActions
import app.family.execute
import kotlin.jvm.internal.Ref

/**
 * Asking the family for a file that is not on this phone. A file row without its blob is listed
 * as asked for at the relay, so the phone that has it sends it at its next sync; this runs a sync
 * now, which also fetches the file if it is already there. [status] ends as NO_FAMILY without a
 * family, HERE when the file arrived, and stays ASKED otherwise. The kind only tells the call
 * sites apart.
 */
class CheckFileLambda(
    private val id: String,
    private val status: Ref.ObjectRef<FamilyStatus>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        if (!FamilyStoreActions.hasFamily) {
            status.element = FamilyStatus.NO_FAMILY
            return false
        }
        FamilyStore.getRepository().execute()
        if (CacheStore.statuses[id] == "ok") {
            status.element = FamilyStatus.HERE
            return true
        }
        return false
    }
}
