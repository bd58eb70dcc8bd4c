// Stand-in: androidx.compose.animation.animateColorAsState: a color that follows its target along the spec
// (channels in sRGB).
package androidx.compose.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@Composable
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> {
    val from = remember { arrayOf(targetValue, targetValue) }  // start and target of the current run
    val progress = remember { Animatable(1f) }
    @Suppress("UNCHECKED_CAST")
    val spec = animationSpec as AnimationSpec<Float>
    LaunchedEffect(targetValue) {
        if (from[1] == targetValue) return@LaunchedEffect
        from[0] = lerp(from[0], from[1], progress.value)
        from[1] = targetValue
        progress.snapTo(0f)
        progress.animateTo(1f, spec)
        finishedListener?.invoke(targetValue)
    }
    return remember { derivedStateOf { lerp(from[0], from[1], progress.value) } }
}

/**
 * Each ARGB channel is blended as an integer from 0 to 255, whereas Compose's color converter
 * blends in the Oklab space.
 */
private fun lerp(a: Color, b: Color, f: Float): Color {
    val x = a.toArgb()
    val y = b.toArgb()
    var out = 0
    for (shift in intArrayOf(24, 16, 8, 0)) {
        val c = ((x ushr shift) and 255) + Math.round((((y ushr shift) and 255) - ((x ushr shift) and 255)) * f.coerceIn(0f, 1f))
        out = out or (c shl shift)
    }
    return Color(R0.s_2.of(out).toULong())
}
