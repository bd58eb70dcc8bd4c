// Stand-in: androidx.compose.material.icons.Icons: the holders the icon extension properties hang on.
package androidx.compose.material.icons

object Icons {
    object AutoMirrored {
        object Rounded
    }
}
