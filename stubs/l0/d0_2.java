// Stand-in: androidx.compose.foundation.text.TextDragObserver under the minified name the first commit calls (l0.d0_2).
package l0;

public interface d0_2 {
    /** onDown: a press started. */
    void e();

    /** onUp: the press ended. */
    void b();
}
