// Stand-in: androidx.compose.foundation.gestures' detectDragGestures (DragGestureDetector) as the first commit inlines it, under the minified names it calls (b0.I_2, D_2, E_2, F_2, G_2); built on the b1 pointer stand-in (one pointer).
package b0

import androidx.compose.ui.geometry.Offset
import b1.Change
import b1.i_2
import b1.z
import kotlin.coroutines.cancellation.CancellationException

/** A companion the inlined detectDragGestures reads, and drops, before it builds its lambdas; a is its instance. */
class I_2 private constructor() {
    companion object {
        @JvmField val a = I_2()
    }
}

/** The onDragStart adapter (kind 0): (down, slopTriggerChange, overSlop) hands slopTriggerChange's position to onDragStart. */
class D_2(kind: Int, @JvmField val K: L3.c_2) : M3.l_2(3), L3.f_2 {
    init { require(kind == 0) { "b0.D_2 has only kind 0, not $kind" } }

    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? = K.j(Q0.c_2((p2 as Change).c.packedValue))
}

/** The onDragEnd adapter (kind 0): (upChange) runs onDragEnd(). */
class E_2(@JvmField val K: L3.a_2, kind: Int) : M3.l_2(1), L3.c_2 {
    init { require(kind == 0) { "b0.E_2 has only kind 0, not $kind" } }

    override fun j(p1: Any?): Any? = K.b()
}

/** Constant lambdas of the detector: K is shouldAwaitTouchSlop's default, { true }. */
class F_2 private constructor() : M3.l_2(0), L3.a_2 {
    override fun b(): Any = true

    companion object {
        @JvmField val K = F_2()
    }
}

/**
 * One drag gesture (the awaitEachGesture block): the first press; then, unless shouldAwaitTouchSlop says no, moves until the
 * pointer has gone past the touch slop (the part past it is overSlop, kept in the ObjectRef); onDragStart, onDrag with
 * overSlop, onDrag with each move after; onDragEnd when the pointer lifts, onDragCancel when the gesture is cancelled. A
 * lift before the slop is no drag. Offsets go to the lambdas as Q0.c_2.
 */
class G_2(
    private val shouldAwaitTouchSlop: L3.a_2,
    private val overSlop: M3.w_2,
    private val orientationLock: e0_2?,
    private val onDragStart: L3.f_2,
    private val onDrag: L3.e_2,
    private val onDragCancel: L3.a_2,
    private val onDragEnd: L3.c_2,
    completion: Any?,
) : suspend (z) -> Unit {
    override suspend fun invoke(p1: z) {
        val down = g1_2.c(p1)
        overSlop.J = Q0.c_2(0L)
        val drag = if (shouldAwaitTouchSlop.b() as Boolean) awaitSlop(p1, down) ?: return else down
        onDragStart.h(down, drag, overSlop.J)
        onDrag.i(drag, overSlop.J)
        var last = drag.c
        try {
            while (true) {
                val change = p1.c(i_2.Main).a.first()
                if (!change.d) {
                    onDragEnd.j(change)
                    return
                }
                onDrag.i(change, Q0.c_2(along(change.c - last).packedValue))
                last = change.c
            }
        } catch (e: CancellationException) {
            onDragCancel.b()
            throw e
        }
    }

    /** The move that took the pointer past the slop (overSlop set to the part past it), or null when it lifted first. */
    private suspend fun awaitSlop(events: z, down: Change): Change? {
        val slop = events.scope.touchSlop
        while (true) {
            val change = events.c(i_2.Main).a.first()
            if (!change.d) return null
            val moved = along(change.c - down.c)
            val distance = moved.getDistance()
            if (distance >= slop && distance > 0f) {
                val past = (distance - slop) / distance
                overSlop.J = Q0.c_2(Offset(moved.x * past, moved.y * past).packedValue)
                return change
            }
        }
    }

    private fun along(o: Offset): Offset = when (orientationLock) {
        e0_2.Vertical -> Offset(0f, o.y)
        e0_2.Horizontal -> Offset(o.x, 0f)
        null -> o
    }
}
