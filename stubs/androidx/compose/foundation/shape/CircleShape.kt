// Stand-in: androidx.compose.foundation.shape.CircleShape: corners of half the shorter side.
package androidx.compose.foundation.shape

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.graphics.Shape

val CircleShape: Shape = object : Shape {
    override fun e(size: Long, layoutDirection: C1.k_2, density: C1.b_2): R0.F_2 {
        val w = Q0.f_2.d(size)
        val h = Q0.f_2.b(size)
        val r = minOf(w, h) / 2
        return R0.C_2(R0.i_2(Path().apply { addRoundRect(RectF(0f, 0f, w, h), r, r, Path.Direction.CW) }))
    }
}
