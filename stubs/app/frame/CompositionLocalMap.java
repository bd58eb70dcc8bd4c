// Stand-in: androidx.compose.runtime.CompositionLocalMap under the readable alias the first commit calls (app.frame.CompositionLocalMap).
package app.frame;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
