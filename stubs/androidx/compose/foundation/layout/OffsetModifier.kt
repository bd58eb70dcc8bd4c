// Stand-in: androidx.compose.foundation.layout.offset { IntOffset }: places the content moved by the offset in px;
// the block is read at placement, so a state it reads (an animation) moves the node without recomposing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ViewBoundElement
import androidx.compose.ui.node.Elements
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = then(OffsetElement(offset))

private class OffsetElement(val offset: Density.() -> IntOffset) : ViewBoundElement(), Elements.Layout {
    override fun measure(scope: f1.H_2, inner: f1.E_2, constraints: Long): f1.G_2 {
        val p = inner.d(constraints)
        return scope.E(p.J, p.K, null) { s ->
            val density = object : Density {
                override val density = scope.density
                override val fontScale = scope.fontScale
            }
            val at = density.offset()
            f1.O_2.d(s as f1.O_2, p, at.x, at.y)
        }
    }
}
