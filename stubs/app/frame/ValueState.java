// Stand-in: androidx.compose.runtime.State under the readable alias the first commit calls (app.frame.ValueState).
package app.frame;

public interface ValueState extends y0.N0_2 {
}
