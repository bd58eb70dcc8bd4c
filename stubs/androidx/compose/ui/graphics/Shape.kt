// Stand-in: androidx.compose.ui.graphics.Shape: the shape interface the Java stand-ins draw with (R0.L_2).
package androidx.compose.ui.graphics

typealias Shape = R0.L_2

val RectangleShape: Shape get() = R0.H_2.a_3
