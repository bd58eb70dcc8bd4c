// Stand-in: androidx.compose.ui.input.pointer.pointerInput / PointerInputScope: the node view's touch events (first
// pointer) handed to a suspend block that starts at the first touch (as Compose's, once the node has its size), runs
// while the view is attached and restarts when the key changes.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.Elements
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** One pointer's state in an event. */
class PointerInputChange internal constructor(val position: Offset, val pressed: Boolean, val previousPosition: Offset) {
    var isConsumed: Boolean = false
        private set

    fun consume() { isConsumed = true }
}

interface PointerInputScope : Density {
    /** The size of the node in px. */
    val size: IntSize

    /** The next touch event's change (suspends until one comes). */
    suspend fun awaitPointerChange(): PointerInputChange

    /** The distance a pointer must move before it counts as a drag, in px. */
    val touchSlop: Float
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(PointerInputElement(key1, block))

private class PointerInputElement(val key: Any?, val block: suspend PointerInputScope.() -> Unit) : Modifier, Elements.OnView {
    override fun apply(view: View) {
        val old = view.getTag(TAG) as? Handler
        if (old != null && old.key == key) return
        old?.stop()
        Handler(view, key, block).also { view.setTag(TAG, it) }.start()
    }

    override fun equals(other: Any?) = other is PointerInputElement && other.key == key && other.block === block
    override fun hashCode() = key.hashCode()
}

private val TAG = "pointerInput".hashCode()

/** Feeds the view's touches into a channel the block reads; runs the block on the main thread from the first touch while attached. */
private class Handler(val view: View, val key: Any?, val block: suspend PointerInputScope.() -> Unit) :
    PointerInputScope, View.OnAttachStateChangeListener {
    private val events = Channel<PointerInputChange>(Channel.UNLIMITED)
    private var job: Job? = null
    private var last = Offset(0f, 0f)

    override val density get() = view.resources.displayMetrics.density
    override val fontScale get() = view.resources.configuration.fontScale
    override val size get() = IntSize(view.width, view.height)
    override val touchSlop get() = android.view.ViewConfiguration.get(view.context).scaledTouchSlop.toFloat()

    override suspend fun awaitPointerChange(): PointerInputChange = events.receive()

    fun start() {
        view.setOnTouchListener { _, e ->
            if (job == null && view.isAttachedToWindow) job = CoroutineScope(Dispatchers.Main.immediate).launch { block() }
            val at = Offset(e.x, e.y)
            val raw = Offset(e.rawX, e.rawY)
            val pressed = e.actionMasked == MotionEvent.ACTION_DOWN || e.actionMasked == MotionEvent.ACTION_MOVE
            // the previous position as seen from where the view is now (as Compose gives it), so a row the drag moves reads the finger's move
            events.trySend(PointerInputChange(at, pressed, if (e.actionMasked == MotionEvent.ACTION_DOWN) at else at - (raw - last)))
            last = raw
            true
        }
        view.addOnAttachStateChangeListener(this)
    }

    fun stop() {
        view.removeOnAttachStateChangeListener(this)
        view.setOnTouchListener(null)
        job?.cancel()
    }

    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) { job?.cancel(); job = null }
}
