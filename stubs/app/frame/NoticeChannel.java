// Stand-in: androidx.compose.runtime.MutableState under the readable alias the first commit calls (app.frame.NoticeChannel); y0.c0_2 implements it.
package app.frame;

public interface NoticeChannel extends y0.U_2 {
}
