// Stand-in: kotlinx.coroutines.CompletableDeferredImpl (a JobSupport made active) under the minified name the first commit calls (X3.q_2; W initParentJob, G await); hands on to a real CompletableDeferred.
package X3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class q_2(active: Boolean) {
    private val deferred = CompletableDeferred<Any?>()

    init { require(active) { "CompletableDeferred is always active" } }

    /** initParentJob(parent): cancelled with its parent. */
    fun W(parent: Job?) {
        parent?.invokeOnCompletion { cause -> if (cause != null) deferred.cancel(kotlinx.coroutines.CancellationException("parent cancelled", cause)) }
    }

    /** await(). */
    suspend fun G(): Any? = deferred.await()
}
