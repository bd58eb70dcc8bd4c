/*
 * One shared instance that waits for frames from a single Choreographer, captured once when the
 * class loads. g suspends the caller until that Choreographer runs a frame callback built around
 * onFrame. l, n and w delegate context lookups and merging to F.i_2 helpers, and z applies the
 * given operation to the initial value and this.
 */
package y0;

import android.view.Choreographer;

public final class z implements P_2 {
    public static final z J = new z();
    /**
     * Read once in the static block, so every frame wait uses the Choreographer of the thread that
     * the c4.o_2.a.O context runs on.
     */
    public static final Choreographer K;

    static {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = X3.L_2.a;
        // Fetches the Choreographer on the main dispatcher.
        K = (Choreographer) X3.C_2.B(c4.o_2.a.O, new y_2(2, null));
    }

    @Override
    public final Object g(L3.c_2 onFrame, D3.d_2 continuation) {
        X3.k_2 cancellable = new X3.k_2(1, B.e_2.C(continuation));
        cancellable.q();
        // The callback gets both onFrame and the cancellable, so the frame result can resume the
        // waiting caller.
        i1.c0_2 frameCallback = new i1.c0_2(onFrame, cancellable);
        K.postFrameCallback(frameCallback);
        // Removes the frame callback again when the wait is cancelled.
        cancellable.s(new i1.P_2(19, frameCallback));
        return cancellable.p();
    }

    @Override
    public final kotlin.coroutines.CoroutineContext l(kotlin.coroutines.CoroutineContext.Key key) {
        return F.i_2.B(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element n(kotlin.coroutines.CoroutineContext.Key key) {
        return F.i_2.s(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext w(kotlin.coroutines.CoroutineContext context) {
        return F.i_2.H(this, context);
    }

    @Override
    public final Object z(Object initial, L3.e_2 operation) {
        return operation.i(initial, this);
    }
}
