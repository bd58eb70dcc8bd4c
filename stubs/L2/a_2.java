// Stand-in: androidx.camera.camera2.internal.compat.workaround.ExcludedSupportedSizesContainer (camera-camera2, not served) under
// the minified (merged, kind 3) name the first commit calls (L2.a_2): the camera id whose excluded output sizes it answers for.
package L2;

public final class a_2 {
    public final String cameraId;
    public final int kind;

    public a_2(String cameraId, int kind) {
        this.cameraId = cameraId;
        this.kind = kind;
    }
}
