// Stand-in: androidx.compose.ui.graphics.vector.ImageVector: the Java stand-in's vector image (W0.e_2).
package androidx.compose.ui.graphics.vector

typealias ImageVector = W0.e_2
