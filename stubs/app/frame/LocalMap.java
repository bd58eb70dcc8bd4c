// Stand-in: androidx.compose.runtime.CompositionLocalMap under the readable alias the first commit calls (app.frame.LocalMap).
package app.frame;

public interface LocalMap extends CompositionLocalMap {
}
