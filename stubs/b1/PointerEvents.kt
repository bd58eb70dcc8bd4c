// Stand-in: androidx.compose.ui.input.pointer PointerInputScope (b1.B_2), AwaitPointerEventScope (b1.z) and PointerEventPass (b1.i_2) under the minified names the first commit calls; hands on to the real-name pointer stand-in (one pointer).
package b1

import android.os.SystemClock
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

typealias B_2 = PointerInputScope

/** PointerEventPass; the stand-in delivers each event once, so every pass sees it. */
enum class i_2 { Initial, Main, Final }

/** PointerInputChange as the minified code reads it: a id, b uptime (ms), c position, d pressed. */
class Change(val change: PointerInputChange, val a: Long, val b: Long, val previousPressed: Boolean) {
    val c get() = change.position
    val d get() = change.pressed
}

/** PointerEvent: a its changes. */
class Event(val a: List<Change>)

/** AwaitPointerEventScope over the stand-in's PointerInputScope; a new press gets a new id. */
class z(val scope: PointerInputScope) {
    private var id = 0L
    /** Whether the pointer is down after the last event read. */
    var pressed = false
        private set

    /** awaitPointerEvent(pass). */
    suspend fun c(pass: i_2): Event {
        val change = scope.awaitPointerChange()
        val was = pressed
        if (change.pressed && !was) id++
        pressed = change.pressed
        return Event(listOf(Change(change, id, SystemClock.uptimeMillis(), was)))
    }
}
