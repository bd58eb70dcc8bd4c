// Stand-in: androidx.compose.foundation.layout.Spacer: an empty node sized by its modifier.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Spacer(modifier: Modifier) = Box(modifier)
