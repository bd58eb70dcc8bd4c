// Stand-in: androidx.compose.foundation.layout.Arrangement: the Java arrangements (e0.g_2 serves both axes).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    val Top: e0.g_2 get() = e0.j_2.c
    val Start: e0.g_2 get() = e0.j_2.a
    val Center: e0.g_2 get() = e0.j_2.d

    fun spacedBy(space: Dp): e0.g_2 = e0.g_2(space.value)
}
