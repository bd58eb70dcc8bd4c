// Stand-in: androidx.camera.core.CameraSelector under the minified name the first commit calls (B.s_2; c = DEFAULT_BACK_CAMERA).
package B;

public final class s_2 {
    public static final s_2 c = new s_2(1);

    /** CameraSelector.LENS_FACING_BACK is 1. */
    public final int lensFacing;

    public s_2(int lensFacing) { this.lensFacing = lensFacing; }
}
