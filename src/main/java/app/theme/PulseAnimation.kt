package app.theme

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * PulseNode's job while attached: follows the node's interaction source, raising the highlight alpha to 1 on a press
 * and bringing it back to 0 on release or cancel, and redraws the node whenever the alpha changes.
 */
class PulseAnimation(private val node: PulseNode, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { snapshotFlow { node.alpha.a.value }.collect { h1.f_2.n(node) } }
        node.source.interactions.collect { interaction ->
            val target = when (interaction) {
                is d0.k_2.Press -> 1f
                is d0.k_2.End -> 0f
                else -> return@collect
            }
            // A later press or release takes over from a running animation.
            scope.launch { node.alpha.a.animateTo(target) }
        }
    }
}
