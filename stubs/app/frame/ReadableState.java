// Stand-in: androidx.compose.runtime.State under the readable alias the first commit calls (app.frame.ReadableState).
package app.frame;

public interface ReadableState extends y0.N0_2 {
}
