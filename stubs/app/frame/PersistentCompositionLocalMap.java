// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under the readable alias the first commit calls (app.frame.PersistentCompositionLocalMap); LocalValueMap implements it.
package app.frame;

public interface PersistentCompositionLocalMap {
}
