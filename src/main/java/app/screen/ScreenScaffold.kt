package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui2.AppUiComponents

/** A screen with the app's collapsing top bar (AppUiComponents.CollapsingTopBar) over its content. */
object ScreenScaffold {
    /** The top bar's actions when a screen has none (an empty row content, as material3's default). */
    @JvmField val noActions: L3.f_2 = object : L3.f_2 { override fun h(p1: Any?, p2: Any?, p3: Any?): Any? = Unit }

    /** content builds the scaffold's body (padding, composer, changed), as LoanScreens writes it: `show(title) { LoanCardContent2(...) }`. */
    @Composable
    fun show(title: String, content: () -> Any?) {
        val body = content()
        AppUiComponents.CollapsingTopBar(title, null, noActions, true, null, body as? G0.a_2 ?: G0.a_2(0x53637266, body, true),
            y0.o_2.of(currentComposer), 0)
    }
}
