// Stand-in: androidx.compose.ui.graphics.Color: ARGB in the high 32 bits (sRGB), 16 = Unspecified, as R0.s_2's longs.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    companion object {
        val Black = Color(R0.s_2.b.toULong())
        val White = Color(R0.s_2.c.toULong())
        val Unspecified = Color(R0.s_2.g.toULong())
    }
}

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = Color(R0.s_2.of(color.toInt()).toULong())

/** The ARGB int. */
fun Color.toArgb(): Int = R0.s_2.argb(value.toLong())
