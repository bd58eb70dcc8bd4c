// Stand-in: androidx.compose.ui.text.TextStyle: the parts the stand-in Text and TextField draw with (color, size,
// weight, align, line height, font features).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFeatureSettings: String? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    fun copy(
        color: Color = this.color,
        fontWeight: FontWeight? = this.fontWeight,
        fontFeatureSettings: String? = this.fontFeatureSettings,
    ): TextStyle = TextStyle(color, fontSize, fontWeight, fontFeatureSettings, textAlign, lineHeight)

    companion object {
        val Default = TextStyle()
    }
}
