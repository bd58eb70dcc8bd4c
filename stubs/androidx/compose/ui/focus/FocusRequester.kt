// Stand-in: androidx.compose.ui.focus.FocusRequester / Modifier.focusRequester: focuses the (first focusable) view
// of the node it is attached to.
package androidx.compose.ui.focus

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Elements

class FocusRequester {
    internal var view: View? = null

    /** Throws IllegalStateException when no node with this requester is shown, as Compose does. */
    fun requestFocus() {
        val v = view?.takeIf { it.isAttachedToWindow } ?: throw IllegalStateException("FocusRequester is not initialized")
        focusable(v)?.requestFocus()
    }

    private fun focusable(v: View): View? {
        if (v.isFocusable) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) focusable(v.getChildAt(i))?.let { return it }
        return null
    }
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(FocusRequesterElement(focusRequester))

private class FocusRequesterElement(val requester: FocusRequester) : Modifier, Elements.OnView {
    override fun apply(view: View) { requester.view = view }
    override fun equals(other: Any?) = other is FocusRequesterElement && other.requester === requester
    override fun hashCode() = System.identityHashCode(requester)
}
