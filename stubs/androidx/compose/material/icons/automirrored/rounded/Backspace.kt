// Stand-in: androidx.compose.material.icons.automirrored.rounded.Backspace: a key-cap pointing left with a cross
// (24 x 24 viewport), built once.
package androidx.compose.material.icons.automirrored.rounded

import android.graphics.Path
import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Rounded.Backspace: ImageVector by lazy {
    val path = Path().apply {
        fillType = Path.FillType.EVEN_ODD
        // the cap: flat right side, point on the left
        moveTo(7.5f, 4f); lineTo(21f, 4f); quadTo(23f, 4f, 23f, 6f); lineTo(23f, 18f); quadTo(23f, 20f, 21f, 20f)
        lineTo(7.5f, 20f); quadTo(6.7f, 20f, 6.2f, 19.3f); lineTo(1f, 12f); lineTo(6.2f, 4.7f); quadTo(6.7f, 4f, 7.5f, 4f); close()
        // the cross, cut out of the cap
        val a = 5f
        val w = 0.9f
        val cross = Path().apply {
            moveTo(-w, -a); lineTo(w, -a); lineTo(w, -w); lineTo(a, -w); lineTo(a, w); lineTo(w, w)
            lineTo(w, a); lineTo(-w, a); lineTo(-w, w); lineTo(-a, w); lineTo(-a, -w); lineTo(-w, -w); close()
        }
        cross.transform(android.graphics.Matrix().apply { setRotate(45f); postTranslate(14.5f, 12f) })
        addPath(cross)
    }
    W0.d_2.a(W0.d_2("AutoMirrored.Rounded.Backspace", true), path, R0.N_2(R0.s_2.b)).b()
}
