// Stand-in: androidx.compose.ui.draw.clip: clips what the chain draws after it, and the children, to the shape.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = then(ClipElement(shape))
