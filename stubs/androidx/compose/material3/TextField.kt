// Stand-in: androidx.compose.material3.TextField: an editable field (an Android EditText in the node) that shows
// value, reports each edit through onValueChange and asks for the keyboard the options name.
package androidx.compose.material3

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeApplier
import androidx.compose.ui.node.NodeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * textStyle defaults to TextStyle.Default, not Material 3's LocalTextStyle.current; an unset color
 * or size keeps the EditText's own.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
) {
    val field = Field(value, onValueChange, textStyle, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine)
    ComposeNode<FieldNode, NodeApplier>(
        factory = { FieldNode() },
        update = {
            set(field) { this.field = it; edit?.let(it::applyTo) }
            set(modifier) { setModifier(it) }
        },
    )
}

private class Field(
    val value: String, val onValueChange: (String) -> Unit, val style: TextStyle, val isError: Boolean,
    val visual: VisualTransformation, val options: KeyboardOptions, val actions: KeyboardActions, val singleLine: Boolean,
) {
    fun applyTo(e: EditText) {
        // the text first: the settings below set the EditText's text again, which its watcher hands on as typed
        if (e.text.toString() != value) {
            e.setText(value)
            e.setSelection(value.length)
        }
        e.inputType = options.keyboardType.inputType
        e.imeOptions = options.imeAction.editorAction
        e.isSingleLine = singleLine
        e.transformationMethod = visual.transformation()
        if (style.color != Color.Unspecified) e.setTextColor(style.color.toArgb())
        if (!style.fontSize.isUnspecified) e.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
        // Error shows only as a fixed background tint, not the scheme's error colors Material 3
        // uses.
        e.backgroundTintList = if (isError) ColorStateList.valueOf(0xFFB3261E.toInt()) else null
    }
}

/** The field's node: measured and shown by its EditText. */
private class FieldNode : LayoutNode() {
    var field: Field? = null
    var edit: EditText? = null

    init {
        // Size comes from the EditText alone, without Material 3's default minimum of 280 by 56
        // dp.
        policy = f1.F_2 { scope, _, c ->
            val e = edit ?: return@F_2 scope.E(0, 0, null, null)
            e.measure(spec(C1.a_2.h(c)), spec(C1.a_2.g(c)))
            scope.E(C1.a_2.cw(c, e.measuredWidth), C1.a_2.ch(c, e.measuredHeight), null, null)
        }
    }

    private fun spec(max: Int) =
        if (max == C1.a_2.INF) View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) else View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST)

    override fun createView(context: Context): NodeView {
        val e = EditText(context)
        edit = e
        field?.applyTo(e)
        e.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val f = field ?: return
                // The EditText keeps typed text until a new value is composed; Material 3 always
                // shows value, undoing an edit the caller drops.
                if (s.toString() != f.value) f.onValueChange(s.toString())
            }
        })
        e.setOnEditorActionListener { _, action, _ ->
            val done = field?.actions?.onDone
            if (action == android.view.inputmethod.EditorInfo.IME_ACTION_DONE && done != null) { done(); true } else false
        }
        return FieldView(context, this, e)
    }
}

/** The field node's view: the EditText laid over the content box. */
private class FieldView(context: Context, node: FieldNode, val e: EditText) : NodeView(context, node) {
    init { addView(e) }

    override fun syncChildren() {}

    override fun onMeasure(w: Int, h: Int) {
        setMeasuredDimension(node.J, node.K)
        val box = node.contentBox()
        e.measure(View.MeasureSpec.makeMeasureSpec(box[2], View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(box[3], View.MeasureSpec.EXACTLY))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val box = node.contentBox()
        e.layout(box[0], box[1], box[0] + box[2], box[1] + box[3])
    }
}
