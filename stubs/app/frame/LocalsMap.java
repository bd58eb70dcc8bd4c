// Stand-in: androidx.compose.runtime.CompositionLocalMap under the readable alias the first commit calls (app.frame.LocalsMap).
package app.frame;

public interface LocalsMap extends CompositionLocalMap {
}
