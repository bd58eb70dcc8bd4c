package app.actions

import app.loan2.deleteEntry

/** The job ActionRunner (kind 10) launches: asks, then deletes the document map; the completion argument is unused. */
class DeleteEntryJob(private val map: Map<String, Any>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteEntry(map)
}
