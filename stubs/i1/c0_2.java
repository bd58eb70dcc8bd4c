// Stand-in: AndroidUiFrameClock's Choreographer.FrameCallback under the minified name the first commit calls (i1.c0_2): resumes the waiting continuation with onFrame(frameTimeNanos).
package i1;

import android.view.Choreographer;

public final class c0_2 implements Choreographer.FrameCallback {
    final L3.c_2 onFrame;
    final X3.k_2 continuation;

    public c0_2(L3.c_2 onFrame, X3.k_2 continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }

    @Override public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.j(frameTimeNanos);
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        continuation.resumeWith(result);
    }
}
