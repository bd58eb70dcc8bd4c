// Stand-in: androidx.camera.core.impl.OptionsBundle (a read-only set of camera options) under the minified name the first
// commit calls (D.k0_2; J = the options by id).
package D;

import java.util.Set;
import java.util.TreeMap;

public class k0_2 {
    public final TreeMap<c_2, Object> J = new TreeMap<>();

    public k0_2() {}

    /** OptionsBundle.from(config): a copy of its options. */
    public static k0_2 a(k0_2 config) {
        k0_2 copy = new k0_2();
        copy.J.putAll(config.J);
        return copy;
    }

    /** retrieveOption(option): its value; IllegalArgumentException when it is not set. */
    public Object i(c_2 option) {
        if (!J.containsKey(option)) throw new IllegalArgumentException("Option does not exist: " + option.a);
        return J.get(option);
    }

    /** listOptions(). */
    public Set<c_2> d() { return J.keySet(); }
}
