// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under the minified name the first commit calls (p0.J_2): only whether its selection toolbar shows (the stand-in field, an EditText, draws its own).
package p0

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class J_2 {
    private var toolbarShown by mutableStateOf(false)

    /** Whether the selection toolbar shows. */
    fun b(): Boolean = toolbarShown

    /** hideSelectionToolbar(). */
    fun c() { toolbarShown = false }

    /** showSelectionToolbar(). */
    fun d() { toolbarShown = true }
}
