// Stand-in: androidx.compose.runtime.State under the minified name the first commit calls (y0.N0_2).
package y0;

public interface N0_2 extends androidx.compose.runtime.State<Object> {
}
