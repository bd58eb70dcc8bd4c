// Stand-in: androidx.compose.ui.layout.Layout: emits a LayoutNode (the stand-in engine's node) with a measure policy,
// a modifier chain and children; plus the read observer that lays a node out again (LayoutNode.d) or redraws an element
// when state read there changes.
package androidx.compose.ui.layout

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Elements
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeApplier

typealias MeasurePolicy = f1.F_2

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    ComposeNode<LayoutNode, NodeApplier>(
        factory = { LayoutNode() },
        update = {
            set(measurePolicy) { setPolicy(it) }
            set(modifier) { setModifier(it) }
        },
        content = content,
    )
}

/** Observes the state a layout or draw block reads (as the owner's snapshot observer) and calls back on change. */
object ReadObserver {
    private val observer = SnapshotStateObserver { it() }.also { it.start() }

    fun <T : Any> read(scope: T, onChanged: (T) -> Unit, block: () -> Unit) = observer.observeReads(scope, onChanged, block)
}

/** A modifier element that keeps the view of its node, so a draw read can invalidate it (a layout read lays the node out
 *  again through LayoutNode.d). */
abstract class ViewBoundElement : Modifier, Elements.OnView {
    @JvmField var view: View? = null

    override fun apply(view: View) { this.view = view }

    /** Runs block, redrawing the node when state read in it changes. */
    protected fun readForDraw(block: () -> Unit) = ReadObserver.read(this, { it.view?.invalidate() }, block)
}
