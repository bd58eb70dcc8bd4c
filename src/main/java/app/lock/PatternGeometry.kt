package app.lock

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

// The 3x3 pattern grid for the Java pattern handlers: cell is the width of one cell, index = row * 3 + col.
object PatternGeometry {
    // The dot within a third of a cell of the packed position, or -1 (as showPatternGrid's dotAt).
    @JvmStatic fun dotAt(cell: Float, position: Long): Int {
        val point = Offset(position)
        val col = (point.x / cell).toInt()
        val row = (point.y / cell).toInt()
        if (col !in 0..2 || row !in 0..2) return -1
        val center = Offset((col + 0.5f) * cell, (row + 0.5f) * cell)
        return if ((point - center).getDistance() < cell / 3f) row * 3 + col else -1
    }

    // The packed centre of dot index.
    @JvmStatic fun dotOffset(cell: Float, index: Int): Long = Offset((index % 3 + 0.5f) * cell, (index / 3 + 0.5f) * cell).packedValue

    // Java cannot reach value-class members: the packed position of a change, and a boxed Offset.
    @JvmStatic fun positionOf(change: PointerInputChange): Long = change.position.packedValue
    @JvmStatic fun offsetOf(packed: Long): Any = Offset(packed)
}
