// Stand-in: androidx.compose.ui.semantics.semantics / contentDescription: the description becomes the node view's.
package androidx.compose.ui.semantics

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Elements

/** The properties a semantics block sets. */
class SemanticsPropertyReceiver internal constructor() {
    internal var description: String? = null
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = description ?: ""
    set(value) { description = value }

/**
 * mergeDescendants is ignored here; Compose would merge descendants' semantics into this node.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsElement(SemanticsPropertyReceiver().apply(properties)))

private class SemanticsElement(val props: SemanticsPropertyReceiver) : Modifier, Elements.OnView {
    override fun apply(view: View) { props.description?.let { view.contentDescription = it } }
}
