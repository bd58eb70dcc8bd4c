// Stand-in: androidx.compose.foundation.gestures awaitEachGesture (R8 merged it into Z0.c_2 as p) for Kotlin callers; built on the b1 pointer stand-in.
package b0

import b1.B_2
import b1.i_2
import b1.z
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlin.coroutines.cancellation.CancellationException

object ForEachGesture {
    /** awaitEachGesture(block): runs block for each gesture, waiting for the pointer to lift in between. */
    suspend fun p(scope: B_2, block: suspend z.() -> Unit) {
        val context = currentCoroutineContext()
        val events = z(scope)
        while (context.isActive) {
            try {
                events.block()
            } catch (e: CancellationException) {
                if (!context.isActive) throw e
            }
            while (events.pressed) events.c(i_2.Final)
        }
    }
}
