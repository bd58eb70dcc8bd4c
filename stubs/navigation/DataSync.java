// Stand-in: androidx.navigation.NavType under the readable alias the first commit calls (navigation.DataSync); E2.P_2 is the minified name.
package navigation;

import android.os.Bundle;

public abstract class DataSync {
    /** get(bundle, key) as the first commit calls it: key first. */
    public abstract Object get(String key, Bundle bundle);
    public abstract void put(Bundle bundle, String key, Object value);
    public abstract Object parseValue(String value);

    public boolean valueEquals(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
