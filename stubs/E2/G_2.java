// Stand-in: androidx.navigation.NavGraphBuilder under the minified name the first commit calls (E2.G_2): the destinations in the order they were added.
package E2;

import java.util.ArrayList;
import java.util.List;

public final class G_2 {
    public final List<navigation.CountChangedBody> destinations = new ArrayList<>();

    public void add(navigation.CountChangedBody destination) { destinations.add(destination); }
}
