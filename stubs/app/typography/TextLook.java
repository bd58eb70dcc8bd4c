// Stand-in: androidx.compose.ui.text.TextStyle under the readable alias the first commit calls (app.typography.TextLook); q1.J_2 is one.
package app.typography;

public interface TextLook {
}
