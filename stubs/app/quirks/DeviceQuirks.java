// Stand-in: CameraX's camera2 DeviceQuirks under the readable alias the first commit calls (app.quirks.DeviceQuirks); the quirk
// list is the one app.bootstrap.AppServices (the same class under its other name) loads into sharedBus.
package app.quirks;

public final class DeviceQuirks {
    public static final DeviceQuirks QUIRKS = new DeviceQuirks();

    private DeviceQuirks() {}

    /** DeviceQuirks.get(type): the quirk of that type this device has, or null. */
    public <T> T get(Class<T> type) { return app.bootstrap.AppServices.sharedBus.get(type); }
}
