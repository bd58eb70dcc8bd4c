// Stand-in: androidx.compose.ui.text.TextStyle under the readable alias the first commit calls (app.typography.TextStyle); q1.J_2 is one.
package app.typography;

public interface TextStyle extends TextLook {
}
