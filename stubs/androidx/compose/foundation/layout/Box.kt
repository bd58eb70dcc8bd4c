// Stand-in: androidx.compose.foundation.layout.Box / BoxWithConstraints: children on top of each other, placed by
// the alignment (the Java box measure policy).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

interface BoxScope

interface BoxWithConstraintsScope : BoxScope

private object BoxScopeInstance : BoxWithConstraintsScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: K0.g_2 = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = Layout({ BoxScopeInstance.content() }, modifier, e0.n_2.e(contentAlignment, propagateMinConstraints))

/** Box(modifier): a box with no content. */
@Composable
fun Box(modifier: Modifier) = Layout({}, modifier, e0.n_2.e(Alignment.TopStart, false))

/** A Box whose content may read the constraints (none of the stand-in's callers do, so it lays out as a Box). */
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: K0.g_2 = Alignment.TopStart,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) = Layout({ BoxScopeInstance.content() }, modifier, e0.n_2.e(contentAlignment, false))
