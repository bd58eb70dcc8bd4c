// Stand-in: CameraX's camera2 DeviceQuirks under the readable alias the first commit calls (app.quirks.DeviceQuirks);
// as the CameraX stand-in device, no quirk applies.
package app.quirks;

public final class DeviceQuirks {
    public static final DeviceQuirks QUIRKS = new DeviceQuirks();

    private DeviceQuirks() {}

    /** Quirks.get(type): the quirk of that type this device has, or null. */
    public <T> T get(Class<T> type) { return null; }
}
