// Stand-in: androidx.compose.foundation.layout.Column: children one under the other (the Java column measure policy).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

interface ColumnScope

private object ColumnScopeInstance : ColumnScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: e0.d_2 = Arrangement.Top,
    horizontalAlignment: K0.e_2 = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = Layout({ ColumnScopeInstance.content() }, modifier, e0.v_2(verticalArrangement, horizontalAlignment))
