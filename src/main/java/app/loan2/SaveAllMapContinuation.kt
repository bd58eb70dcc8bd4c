/*
 * Opens the document that a row map describes through DocumentFiles.openFile, so callers can
 * launch it as a coroutine body.
 */
package app.loan2

import android.content.Context

suspend fun saveAllMap(context: Context, map: Map<String, Any>) {
    DocumentFiles.openFile(context, map)
}

/** The job Java callers launch (scope.launch { ... }); the completion argument is unused. */
class EntryLaunchBody(private val context: Context, private val row: Map<*, *>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The cast does not check key types at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveAllMap(context, row as Map<String, Any>)
}
