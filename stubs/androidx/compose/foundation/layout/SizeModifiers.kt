// Stand-in: androidx.compose.foundation.layout size modifiers (size, height, widthIn, fillMaxWidth, fillMaxSize):
// the Java size and fill elements, in Dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private const val UNSET = Float.NaN

fun Modifier.size(size: Dp): Modifier = then(SizeElement(size.value, size.value, size.value, size.value))

fun Modifier.height(height: Dp): Modifier = then(SizeElement(UNSET, height.value, UNSET, height.value))

fun Modifier.widthIn(min: Dp = Dp(UNSET), max: Dp = Dp(UNSET)): Modifier = then(SizeElement(min.value, UNSET, max.value, UNSET))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(true, false, fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(true, true, fraction))
