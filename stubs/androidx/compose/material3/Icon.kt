// Stand-in: androidx.compose.material3.Icon(ImageVector): the Java icon (a 24 dp vector node) in Kotlin's Color.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Black) =
    v0.I0_2.a(imageVector, contentDescription, modifier, tint.value.toLong(), currentComposer, 0, 0)
