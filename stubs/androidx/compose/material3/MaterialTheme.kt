// Stand-in: androidx.compose.material3.MaterialTheme / ColorScheme as Kotlin reads them: the scheme the Java
// MaterialTheme stand-in provides (app.compose.Client.LocalColorScheme), its colors as Color.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

class ColorScheme internal constructor(private val s: app.compose.SchemeColors) {
    val primary get() = Color(s.primary.toULong())
    val background get() = Color(s.background.toULong())
    val surface get() = Color(s.surface.toULong())
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = ColorScheme(app.compose.Client.LocalColorScheme.current as app.compose.SchemeColors)
}
