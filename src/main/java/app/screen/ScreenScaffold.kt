package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui2.AppUiComponents

/** A screen with the app's collapsing top bar (AppUiComponents.CollapsingTopBar) over its content. */
object ScreenScaffold {
    @Composable
    fun show(title: String, content: @Composable () -> Unit) {
        AppUiComponents.CollapsingTopBar(title, null, null, true, null, G0.a_2(0x53637266, content, true),
            y0.o_2.of(currentComposer), 0)
    }
}
