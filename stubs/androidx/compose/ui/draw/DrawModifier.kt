// Stand-in: androidx.compose.ui.draw.drawBehind: a draw element that runs the block on the node's canvas and
// redraws when state the block reads changes.
package androidx.compose.ui.draw

import android.graphics.Canvas
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ViewBoundElement
import androidx.compose.ui.node.Elements

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = then(DrawBehindElement(onDraw))

private class DrawBehindElement(val onDraw: DrawScope.() -> Unit) : ViewBoundElement(), Elements.Draw {
    override fun draw(canvas: Canvas, width: Int, height: Int, density: Float) =
        readForDraw { CanvasDrawScope(canvas, width, height, density).onDraw() }
}
