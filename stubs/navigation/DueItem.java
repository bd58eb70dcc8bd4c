// Stand-in: androidx.navigation.NavBackStackEntry under the readable alias the first commit calls (navigation.DueItem); E2.k_2 is the minified name.
package navigation;

import android.os.Bundle;

public class DueItem {
    public final CountChangedBody destination;
    private final Bundle arguments;

    public DueItem(CountChangedBody destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() { return arguments; }
}
