// Stand-in: androidx.compose.material3.TextButton: a clickable row (min 40 dp high, 12 x 8 dp padding), content centred.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content keeps the surrounding content color; Material 3 uses the primary color, dimmed when
 * disabled.
 */
@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Row(
        modifier.clickable(enabled, onClick).then(SizeElement(58f, 40f, Float.NaN, Float.NaN)).padding(horizontal = 12.dp, vertical = 8.dp),
        Arrangement.Center,
        Alignment.CenterVertically,
        content,
    )
