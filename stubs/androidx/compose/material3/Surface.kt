// Stand-in: androidx.compose.material3.Surface: a box filled with the color in the shape, its content on top in the
// color's content color.
package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    content: @Composable () -> Unit,
) = Box(modifier.background(color, shape), Alignment.TopStart, propagateMinConstraints = true) {
    // contentColorFor(color): the scheme's on-color for its background, surface or primary, else the content color around
    val s = app.compose.Client.LocalColorScheme.current as app.compose.SchemeColors
    val on = when (color.value.toLong()) { s.background -> s.onBackground; s.surface -> s.onSurface; s.primary -> s.onPrimary; else -> (v0.z.a.current as R0.s_2).a }
    androidx.compose.runtime.CompositionLocalProvider(v0.z.a provides R0.s_2(on)) { content() }
}
