// Stand-in: androidx.compose.ui.text.style.TextAlign: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end (as B1.i_2).
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Center = TextAlign(3)
    }
}
