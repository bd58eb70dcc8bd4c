// Stand-in: androidx.navigation.NavBackStackEntry under the minified name the first commit calls (E2.k_2; d() arguments).
package E2;

import android.os.Bundle;

public final class k_2 extends navigation.DueItem {
    public k_2(navigation.CountChangedBody destination, Bundle arguments) { super(destination, arguments); }

    public Bundle d() { return getArguments(); }
}
