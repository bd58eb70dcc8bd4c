// Stand-in: androidx.compose.ui.Alignment's companion constants, over the bias alignments K0.b_2 holds.
package androidx.compose.ui

object Alignment {
    val TopStart: K0.g_2 get() = K0.b_2.J
    val Center: K0.g_2 get() = K0.b_2.N
    val Top: K0.f_2 get() = K0.b_2.S
    val CenterVertically: K0.f_2 get() = K0.b_2.T
    val Start: K0.e_2 get() = K0.b_2.V
    val CenterHorizontally: K0.e_2 get() = K0.b_2.W
}
