// Stand-in: androidx.compose.ui.geometry.Offset and Size: two floats packed in a long (x/width high), as Q0.c_2 / Q0.f_2.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    fun getDistance(): Float = sqrt(x * x + y * y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
}

fun Offset(x: Float, y: Float): Offset = Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Q0.f_2.d(packedValue)
    val height: Float get() = Q0.f_2.b(packedValue)
}
