// Stand-in: androidx.camera.core.impl.QuirkSettings (camera-core, not served) under the minified name the first commit calls
// (D.n0_2; a = shouldEnableQuirk). The default settings keep every quirk the device has.
package D;

import java.util.Set;

public class n0_2 {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set<Class<?>> forceEnabled;
    public final Set<Class<?>> forceDisabled;

    public n0_2(boolean enabledWhenDeviceHasQuirk, Set<Class<?>> forceEnabled, Set<Class<?>> forceDisabled) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }

    /** shouldEnableQuirk: forced on or off first, else on when the device has it and device quirks are enabled. */
    public boolean a(Class<?> quirk, boolean deviceHasQuirk) {
        if (forceEnabled.contains(quirk)) return true;
        if (forceDisabled.contains(quirk)) return false;
        return enabledWhenDeviceHasQuirk && deviceHasQuirk;
    }
}
