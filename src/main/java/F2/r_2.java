package F2;

/** What the scan screen's camera effect leaves when it ends (kind 11): unbinds the camera and stops the frame thread. */
public final class r_2 implements app.frame.D_2 {
    private final M3.x_2 providerHolder;
    private final int kind;
    private final java.util.concurrent.ExecutorService frameExecutor;

    public r_2(M3.x_2 providerHolder, int kind, java.util.concurrent.ExecutorService frameExecutor) {
        this.providerHolder = providerHolder;
        this.kind = kind;
        this.frameExecutor = frameExecutor;
    }

    @Override
    public void a() {
        Q.d_2 provider = (Q.d_2) providerHolder.J;
        if (provider != null) {
            provider.f();
        }
        frameExecutor.shutdown();
    }
}
