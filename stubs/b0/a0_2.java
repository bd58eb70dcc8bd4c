// Stand-in: androidx.compose.foundation.gestures.DraggableState under the minified name the first commit calls (b0.a0_2; a dispatchRawDelta).
package b0;

public interface a0_2 {
    /** dispatchRawDelta(delta). */
    void a(float delta);
}
