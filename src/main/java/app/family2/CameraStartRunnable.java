/*
 * Completes camera setup once the provider future has resolved. It stores the provider in the
 * shared holder, builds a preview bound to the view's surface provider, and builds an analysis use
 * case with a fixed 1280 by 720 size option whose frames run on the camera executor. It then
 * passes the lifecycle owner, the default back selector and both use cases to the provider. Any
 * Exception along the way is caught and only flips the error state to TRUE.
 */
package app.family2;

import android.util.Size;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraStartRunnable implements Runnable {
    public final G.b_2 cameraProviderFuture;
    public final M3.x_2 cameraHolder;
    public final ExecutorService cameraExecutor;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final R.k_2 previewView;
    public final AtomicBoolean startedFlag;
    public final Executor executor;
    public final y0.U_2 analyzerState;
    public final y0.U_2 errorState;

    public CameraStartRunnable(G.b_2 cameraProviderFuture, M3.x_2 cameraHolder, ExecutorService cameraExecutor, androidx.lifecycle.v_2 lifecycleOwner, R.k_2 previewView, AtomicBoolean startedFlag, Executor executor, y0.U_2 analyzerState, y0.U_2 errorState) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.cameraHolder = cameraHolder;
        this.cameraExecutor = cameraExecutor;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.startedFlag = startedFlag;
        this.executor = executor;
        this.analyzerState = analyzerState;
        this.errorState = errorState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        G.b_2 future = this.cameraProviderFuture;
        M3.x_2 holder = this.cameraHolder;
        ExecutorService cameraExecutor = this.cameraExecutor;
        androidx.lifecycle.v_2 owner = this.lifecycleOwner;
        R.k_2 view = this.previewView;
        AtomicBoolean started = this.startedFlag;
        Executor executor = this.executor;
        y0.U_2 analyzer = this.analyzerState;
        try {
            // CameraEffect attaches this runnable as the completion listener of this future, so
            // get() reads a finished result here. If get() throws, control goes to the catch
            // below.
            Q.d_2 provider = (Q.d_2) future.get();
            // The provider goes into the holder before any use case is built. The object
            // CameraEffect returned therefore holds it even if a later step throws.
            holder.J = provider;
            A.h_2 previewBuilder = new A.h_2(4);
            D.l0_2 previewConfig = new D.l0_2(D.k0_2.a(previewBuilder.b));
            D.W_2.B(previewConfig);
            B.f0_2 preview = new B.f0_2(previewConfig);
            preview.p = B.f0_2.w;
            preview.C(view.getSurfaceProvider());
            A.h_2 analysisBuilder = new A.h_2(2);
            D.e0_2 analysisOptions = analysisBuilder.b;
            // These options are put on analysisBuilder's option set before analysisConfig is made
            // from it on the following lines.
            analysisOptions.p(D.W_2.p, new O.b_2(O.a_2.a, new O.c_2(new Size(1280, 720))));
            analysisOptions.p(D.T_2.K, 0);
            D.T_2 analysisConfig = new D.T_2(D.k0_2.a(analysisOptions));
            D.W_2.B(analysisConfig);
            B.H_2 analysis = new B.H_2(analysisConfig);
            // The analyzer runs on cameraExecutor, the single-thread executor created in
            // CameraEffect. The D.O_2 handler also receives startedFlag, the outer executor and
            // analyzerState.
            analysis.D(cameraExecutor, new D.O_2(started, executor, analyzer, 8));
            // provider.f() is called before provider.c receives the owner, the back selector,
            // preview and analysis. The selector is first checked non-null by M3.k_2.e.
            provider.f();
            B.s_2 selector = B.s_2.c;
            M3.k_2.e(selector, "DEFAULT_BACK_CAMERA");
            provider.c(owner, selector, preview, analysis);
        } catch (Exception e5) {
            this.errorState.setValue(Boolean.TRUE);
        }
    }
}
