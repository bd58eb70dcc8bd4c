// Stand-in: androidx.compose.runtime.MutableState under the minified name the first commit calls (y0.U_2).
package y0;

public interface U_2 extends androidx.compose.runtime.MutableState<Object>, N0_2 {
}
