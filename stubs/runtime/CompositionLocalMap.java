// Stand-in: androidx.compose.runtime.CompositionLocalMap under the readable alias the first commit calls (runtime.CompositionLocalMap);
// app.frame.LocalValueMap is one.
package runtime;

public interface CompositionLocalMap {
}
