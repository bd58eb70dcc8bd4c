// Stand-in: androidx.compose.runtime.MutableState under the readable alias the first commit calls (app.frame.SnapshotState); y0.c0_2 implements it.
package app.frame;

public interface SnapshotState extends y0.U_2 {
}
