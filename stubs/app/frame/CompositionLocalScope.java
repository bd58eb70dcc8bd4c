// Stand-in: androidx.compose.runtime.CompositionLocalMap under the readable alias the first commit calls (app.frame.CompositionLocalScope).
package app.frame;

public interface CompositionLocalScope extends CompositionLocalMap {
}
