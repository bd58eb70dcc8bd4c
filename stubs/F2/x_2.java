// Stand-in: the lambda ProcessCameraProvider.getInstance transforms the CameraX future with, under the minified (merged) name
// the first commit calls (F2.x_2, kind 1): records the CameraX instance and context in the process provider and returns it.
package F2;

public final class x_2 implements L3.c_2 {
    public final android.content.Context context;
    public final int kind;

    public x_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override public Object j(Object cameraX) {
        Q.d_2 provider = Q.d_2.g;
        provider.cameraX = (B.w_2) cameraX;
        return provider;
    }
}
