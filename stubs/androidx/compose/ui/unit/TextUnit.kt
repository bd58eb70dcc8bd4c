// Stand-in: androidx.compose.ui.unit.TextUnit / sp: a font size or line height packed as C1.m_2 packs it
// (unit in the high bits, 1 = sp; 0 = unspecified; the float in the low 32 bits).
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = C1.m_2.c(packedValue)
    val isUnspecified: Boolean get() = C1.m_2.d(packedValue)

    companion object {
        val Unspecified = TextUnit(C1.m_2.UNSPECIFIED)
    }
}

val Int.sp: TextUnit get() = TextUnit(C1.m_2.sp(toFloat()))
val Double.sp: TextUnit get() = TextUnit(C1.m_2.sp(toFloat()))
