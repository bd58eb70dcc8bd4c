@file:JvmName("QrCodeKt")

package app.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The QR code of text (WidgetsKt.buildQrMatrix), dark modules on white with the 4-module quiet zone, size dp square. */
@Composable
fun QrCode(text: String, modifier: K0.o_2?, size: Int) {
    val matrix = remember(text) { WidgetsKt.buildQrMatrix(text) }
    val base = if (modifier == null) Modifier else Modifier.then(modifier)
    Canvas(base.size(size.dp).background(Color.White)) {
        val cell = this.size.width / (matrix.size + 8)
        for (y in matrix.indices) {
            val row = matrix[y]
            val cy = (y + 4 + 0.5f) * cell
            for (x in row.indices) {
                if (row[x] != 0) drawLine(Color.Black, Offset((x + 4) * cell, cy), Offset((x + 5) * cell, cy), cell)
            }
        }
    }
}
