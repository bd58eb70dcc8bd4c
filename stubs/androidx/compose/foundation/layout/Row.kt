// Stand-in: androidx.compose.foundation.layout.Row: children side by side (the Java row measure policy).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/**
 * Only weight here; Compose's RowScope also offers align, alignBy and alignByBaseline.
 */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

private object RowScopeInstance : RowScope

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: e0.b_2 = Arrangement.Start,
    verticalAlignment: K0.f_2 = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = Layout({ RowScopeInstance.content() }, modifier, e0.l0_2(horizontalArrangement, verticalAlignment))
