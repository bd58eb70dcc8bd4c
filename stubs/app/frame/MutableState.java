// Stand-in: androidx.compose.runtime.MutableState under the readable alias the first commit calls (app.frame.MutableState); y0.c0_2 implements it.
package app.frame;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
