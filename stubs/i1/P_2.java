// Stand-in: an R8-merged cancellation handler under the minified name the first commit calls (i1.P_2); kind 19 removes a frame callback from the main thread's Choreographer (the one y0.z.K holds).
package i1;

import android.view.Choreographer;

public final class P_2 implements L3.c_2 {
    final int kind;
    final Object target;

    public P_2(int kind, Object target) {
        if (kind != 19) throw new IllegalArgumentException("kind " + kind);
        this.kind = kind;
        this.target = target;
    }

    @Override public Object j(Object cause) {
        Choreographer.FrameCallback callback = (Choreographer.FrameCallback) target;
        android.os.Looper main = android.os.Looper.getMainLooper();
        if (main.isCurrentThread()) Choreographer.getInstance().removeFrameCallback(callback);
        else new android.os.Handler(main).post(() -> Choreographer.getInstance().removeFrameCallback(callback));
        return kotlin.Unit.INSTANCE;
    }
}
