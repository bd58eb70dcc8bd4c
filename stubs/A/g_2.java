// Stand-in: the resolver ProcessCameraProvider.getOrCreateCameraXInstance hands to CallbackToFutureAdapter, under the minified
// (merged) name the first commit calls (A.g_2, kind 6): initialises the CameraX instance (a stand-in device: nothing to wait
// for) and completes the future with it.
package A;

public final class g_2 implements L3.c_2 {
    public final Object provider;
    public final int kind;
    public final Object cameraX;

    public g_2(Object provider, int kind, Object cameraX) {
        this.provider = provider;
        this.kind = kind;
        this.cameraX = cameraX;
    }

    /** attachCompleter(completer): the debug tag of the future. */
    @SuppressWarnings("unchecked")
    @Override public Object j(Object completer) {
        ((H1.l_2<Object>) completer).set(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
