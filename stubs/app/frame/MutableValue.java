// Stand-in: androidx.compose.runtime.MutableState under the readable alias the first commit calls (app.frame.MutableValue); y0.c0_2 implements it.
package app.frame;

public interface MutableValue extends y0.U_2 {
}
