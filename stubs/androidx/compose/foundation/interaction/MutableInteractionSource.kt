// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource: the flow of a component's interactions.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

/**
 * This interface has no emit or tryEmit, unlike the interface in Compose.
 */
interface MutableInteractionSource {
    val interactions: MutableSharedFlow<Interaction>
}

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
}
