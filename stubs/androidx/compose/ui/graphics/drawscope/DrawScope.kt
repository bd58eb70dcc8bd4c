// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope: draws on the node view's Android canvas in px.
package androidx.compose.ui.graphics.drawscope

import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f)

    fun drawCircle(color: Color, radius: Float = size.width.coerceAtMost(size.height) / 2f, center: Offset = Offset(size.width / 2f, size.height / 2f))
}

/** A DrawScope over an Android canvas of w x h px. */
internal class CanvasDrawScope(private val canvas: Canvas, w: Int, h: Int, override val density: Float) : DrawScope {
    /**
     * The font scale is fixed at 1 here, while Compose's draw scope carries the screen's font
     * scale.
     */
    override val fontScale: Float get() = 1f
    override val size = Size(Q0.f_2.of(w.toFloat(), h.toFloat()))

    private fun paint(color: Color, stroke: Float = -1f) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color.toArgb()
        if (stroke >= 0f) { style = Paint.Style.STROKE; strokeWidth = stroke; strokeCap = Paint.Cap.BUTT }
    }

    override fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float) =
        canvas.drawLine(start.x, start.y, end.x, end.y, paint(color, strokeWidth))

    override fun drawCircle(color: Color, radius: Float, center: Offset) = canvas.drawCircle(center.x, center.y, radius, paint(color))
}
