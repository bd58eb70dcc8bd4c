// Stand-in: androidx.compose.foundation.text.TextDragObserver under the minified name the first commit calls (l0.d0_2).
package l0;

public interface d0_2 {
    /** onDown: a press started. */
    void e();

    /** onUp: the press ended. */
    void b();

    /** onStart(startPoint): a drag started at this offset (packed as Q0.c_2). */
    void a(long startPoint);

    /** onDrag(delta): the drag moved by this offset (packed as Q0.c_2). */
    void c(long delta);

    /** onStop: the drag ended with the pointer lifted. */
    void d();

    /** onCancel: the drag was cancelled. */
    void f();
}
