// Stand-in: camera2 DeviceQuirks' quirk-settings listener (a Consumer lambda, minified and merged, kind 4) under the name the
// first commit calls (C.c_2): on new QuirkSettings it reloads the device quirk list into AppServices.sharedBus.
package C;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import java.util.ArrayList;
import java.util.List;

public final class c_2 implements U1.a_2<Object> {
    public final int kind;

    public c_2(int kind) { this.kind = kind; }

    /** accept(settings): sharedBus = Quirks(DeviceQuirksLoader.loadQuirks(settings)). */
    @Override public void a(Object settings) {
        D.q0 quirks = new D.q0(loadQuirks((D.n0_2) settings));
        app.bootstrap.AppServices.sharedBus = quirks;
        app.store.Logger.debug("DeviceQuirks", "camera2 DeviceQuirks = " + D.q0.m(quirks));
    }

    /**
     * DeviceQuirksLoader.loadQuirks for the device-wide camera2 quirks the first-commit files look up. The stand-in device
     * matches none of them (their device lists are not carried here), so each is added only when the settings force it on.
     */
    static List<Object> loadQuirks(D.n0_2 settings) {
        List<Object> quirks = new ArrayList<>();
        if (settings.a(ExtraSupportedOutputSizeQuirk.class, false)) quirks.add(new ExtraSupportedOutputSizeQuirk());
        if (settings.a(FlashAvailabilityBufferUnderflowQuirk.class, false)) quirks.add(new FlashAvailabilityBufferUnderflowQuirk());
        return quirks;
    }
}
