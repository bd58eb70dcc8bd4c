/*
 * Builds the effect body for a camera view. When the enabled state is not TRUE it returns a
 * NoOpCallback and touches nothing else. Otherwise it gets or creates the shared provider future
 * under a lock, maps that future through a context-based transform, and attaches a
 * CameraStartRunnable that sets up the use cases once the future completes. The new single-thread
 * executor and a holder are shared between that runnable and the F2.r_2 that j returns.
 */
package app.family2;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/** Starts camera preview and analysis while scanning is enabled; the returned result releases them. */
public final class CameraEffect implements L3.c_2 {
    public final Context context;
    public final Executor executor;
    public final y0.U_2 enabledState;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final R.k_2 previewView;
    public final AtomicBoolean startedFlag;
    public final y0.U_2 analyzerState;
    public final y0.U_2 errorState;

    public CameraEffect(Context context, Executor executor, y0.U_2 enabledState, androidx.lifecycle.v_2 lifecycleOwner, R.k_2 previewView, AtomicBoolean startedFlag, y0.U_2 analyzerState, y0.U_2 errorState) {
        this.context = context;
        this.executor = executor;
        this.enabledState = enabledState;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.startedFlag = startedFlag;
        this.analyzerState = analyzerState;
        this.errorState = errorState;
    }

    @Override // L3.c_2
    public final Object j(Object obj) {
        Context context = this.context;
        Executor executor = this.executor;
        y0.N0_2 enabled = this.enabledState;
        androidx.lifecycle.v_2 owner = this.lifecycleOwner;
        R.k_2 view = this.previewView;
        AtomicBoolean started = this.startedFlag;
        y0.U_2 analyzer = this.analyzerState;
        y0.U_2 error = this.errorState;
        M3.k_2.f((app.frame.E_2) obj, "$this$DisposableEffect");
        // Comparing with Boolean.TRUE treats both null and false as disabled. In that case no
        // executor is created and no provider init starts.
        if (!M3.k_2.a((Boolean) enabled.getValue(), Boolean.TRUE)) {
            return new NoOpCallback();
        }
        // A new executor is made on each enabled call. The same instance goes to
        // CameraStartRunnable for frame analysis and into the returned F2.r_2.
        ExecutorService service = Executors.newSingleThreadExecutor();
        Q.d_2 shared = Q.d_2.g;
        M3.k_2.f(context, "context");
        Q.d_2 provider = Q.d_2.g;
        H1.l_2 initFuture;
        // Initialise the shared camera provider only once
        synchronized (provider.a_3) {
            initFuture = provider.b;
            // The null check and the store both happen while provider.a_3 is held, so concurrent
            // callers share one future and only the first builds a B.w_2 from the context.
            if (initFuture == null) {
                B.w_2 cameraInstance = new B.w_2(context);
                initFuture = T2.s_2.C(new A.g_2(provider, 6, cameraInstance));
                provider.b = initFuture;
            }
        }
        F2.x_2 contextFunction = new F2.x_2(context, 1);
        B.D_2 transform = new B.D_2(8, contextFunction);
        F.a_2 directExecutor = E.e_2.u();
        // providerFuture derives from initFuture through transform, and that mapping runs on the
        // E.e_2.u() executor.
        G.b_2 providerFuture = G.i_2.f(initFuture, new A.f_2(11, transform), directExecutor);
        // The holder starts empty, and the returned F2.r_2 receives this same instance. It stays
        // empty until CameraStartRunnable sets its J field.
        M3.x_2 holder = new M3.x_2(0);
        // The runnable is registered on the caller-supplied executor, not on the single-thread
        // service, and runs after providerFuture completes.
        providerFuture.a(new CameraStartRunnable(providerFuture, holder, service, owner, view, started, executor, analyzer, error), executor);
        return new F2.r_2(holder, 11, service);
    }
}
