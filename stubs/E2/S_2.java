// Stand-in: androidx.navigation.NavType.StringType under the minified name the first commit calls (E2.S_2; d the shared instance).
package E2;

import android.os.Bundle;

public final class S_2 extends P_2 {
    public static final S_2 d = new S_2();

    @Override public Object get(String key, Bundle bundle) { return bundle.getString(key); }
    @Override public void put(Bundle bundle, String key, Object value) { bundle.putString(key, (String) value); }
    @Override public Object parseValue(String value) { return "null".equals(value) ? null : value; }
}
