// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under the minified name the first commit calls (X0.a_2; a = performHapticFeedback).
package X0;

public interface a_2 {
    void a(int type);
}
