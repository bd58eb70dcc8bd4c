// Stand-in: androidx.compose.ui.text.font.FontWeight (a weight from 1 to 1000).
package androidx.compose.ui.text.font

/**
 * Takes any weight; Compose's FontWeight throws for a weight outside 1 to 1000.
 */
class FontWeight(val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight

    companion object {
        val Normal = FontWeight(400)
    }
}
