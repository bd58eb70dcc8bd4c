// Stand-in: androidx.compose.foundation.gestures.detectDragGestures: after a press moves past the touch slop, reports
// the start, each move (with its delta) and the end (release) or cancel, gesture after gesture.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    while (true) {
        var change = awaitPointerChange()
        if (!change.pressed) continue
        val down = change.position
        // wait for the slop (or a release, which is a tap and no drag)
        while (change.pressed && (change.position - down).getDistance() < touchSlop) change = awaitPointerChange()
        if (!change.pressed) continue
        onDragStart(change.position)
        onDrag(change, change.position - down)
        try {
            while (true) {
                change = awaitPointerChange()
                if (!change.pressed) break
                onDrag(change, change.position - change.previousPosition)
                change.consume()
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            onDragCancel()
            throw e
        }
        onDragEnd()
    }
}
