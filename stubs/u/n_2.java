// Stand-in: the R8-merged Runnable that posts SessionConfig.ErrorListener.onError (u.n_2(listener, 0, config)).
package u;

public final class n_2 implements Runnable {
    private final D.x0_2 listener;
    private final D.y0_2 config;

    public n_2(D.x0_2 listener, int variant, D.y0_2 config) {
        this.listener = listener;
        this.config = config;
    }

    @Override
    public void run() { listener.a(config); }
}
