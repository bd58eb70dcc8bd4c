// Stand-in: androidx.compose.material3.Text: emits the text node (an Android TextView) with the style's size,
// weight, alignment and the given or style color (LocalContentColor when neither gives one).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.NodeApplier
import androidx.compose.ui.node.TextNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * style defaults to TextStyle.Default, not Material 3's LocalTextStyle.current; lines are never
 * limited, as there is no maxLines parameter.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = TextStyle.Default,
) {
    val d = i1.n0_2.f.current as C1.b_2
    val sp = d.density * d.fontScale
    val col = if (color != Color.Unspecified) color else if (style.color != Color.Unspecified) style.color else Color((v0.z.a.current as R0.s_2).a.toULong())
    val spec = TextNode.Spec(
        text, R0.s_2.argb(col.value.toLong()), (if (style.fontSize.isUnspecified) 14f else style.fontSize.value) * sp,
        style.fontWeight?.weight ?: 400, Int.MAX_VALUE, (textAlign ?: style.textAlign)?.value ?: 5,
        if (style.lineHeight.isUnspecified) 0f else style.lineHeight.value * sp,
    )
    ComposeNode<TextNode, NodeApplier>(
        factory = { TextNode() },
        update = {
            set(spec) { setSpec(it) }
            set(modifier) { setModifier(it) }
        },
    )
}
