// Stand-in: CameraX's Camera2CameraInfoImpl under the readable alias the first commit calls (app.compose.CameraInfo): the camera's characteristics.
package app.compose;

public class CameraInfo {
    /** The camera's CameraCharacteristicsCompat. */
    public Object characteristics;

    public CameraInfo(Object characteristics) { this.characteristics = characteristics; }
}
