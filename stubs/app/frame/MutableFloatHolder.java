// Stand-in: androidx.compose.runtime.MutableFloatState under the readable alias the first commit calls (app.frame.MutableFloatHolder).
package app.frame;

public interface MutableFloatHolder extends androidx.compose.runtime.MutableFloatState {
}
