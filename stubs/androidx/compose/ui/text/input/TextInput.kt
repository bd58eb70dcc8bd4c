// Stand-in: androidx.compose.ui.text.input KeyboardType, ImeAction, VisualTransformation / PasswordVisualTransformation:
// what a TextField asks of the keyboard and how it shows its text (as Android input types and transformations).
package androidx.compose.ui.text.input

import android.text.InputType
import android.view.inputmethod.EditorInfo

@JvmInline
value class KeyboardType(internal val inputType: Int) {
    companion object {
        val Text = KeyboardType(InputType.TYPE_CLASS_TEXT)
        val Number = KeyboardType(InputType.TYPE_CLASS_NUMBER)
        val Password = KeyboardType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    }
}

@JvmInline
value class ImeAction(internal val editorAction: Int) {
    companion object {
        val Default = ImeAction(EditorInfo.IME_ACTION_UNSPECIFIED)
        val Done = ImeAction(EditorInfo.IME_ACTION_DONE)
    }
}

/** How a field shows its text; None shows it as it is. */
interface VisualTransformation {
    /** The Android transformation that shows it (null: the text as it is). */
    fun transformation(): android.text.method.TransformationMethod?

    companion object {
        val None: VisualTransformation = object : VisualTransformation {
            override fun transformation() = null
        }
    }
}

/** Shows each character as a dot. */
class PasswordVisualTransformation : VisualTransformation {
    override fun transformation(): android.text.method.TransformationMethod = android.text.method.PasswordTransformationMethod.getInstance()
}
