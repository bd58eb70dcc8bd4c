// Stand-in: androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk (camera-camera2, not served): a marker the quirk loader adds.
package androidx.camera.camera2.internal.compat.quirk;

public class AfRegionFlipHorizontallyQuirk {
}
