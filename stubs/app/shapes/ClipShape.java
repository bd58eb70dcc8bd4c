// Stand-in: androidx.compose.ui.graphics.Shape under the readable alias the first commit calls (app.shapes.ClipShape).
package app.shapes;

public interface ClipShape extends R0.L_2 {
}
