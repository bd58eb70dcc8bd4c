// Stand-in: androidx.compose.foundation.text.KeyboardOptions / KeyboardActions: the keyboard a TextField asks for
// and what its action key does.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text, val imeAction: ImeAction = ImeAction.Default) {
    companion object {
        val Default = KeyboardOptions()
    }
}

class KeyboardActions(val onDone: (() -> Unit)? = null) {
    companion object {
        val Default = KeyboardActions()
    }
}
