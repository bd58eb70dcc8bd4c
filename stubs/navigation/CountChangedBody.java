// Stand-in: androidx.navigation.NavDestination (a compose destination: route pattern, arguments, content) under the readable alias the first commit calls (navigation.CountChangedBody).
package navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CountChangedBody {
    public final String route;
    public final String navigatorName = NavigatorProvider.COMPOSABLE;
    /** name -> argument, the names in the order of the route's {placeholders}. */
    public final Map<String, RouteArgument> arguments = new LinkedHashMap<>();
    /** Function4(AnimatedContentScope, NavBackStackEntry, Composer, Int). */
    public final Object content;
    private final List<String> names = new ArrayList<>();

    /** args: the route's arguments in the order of its placeholders. */
    public CountChangedBody(String route, List<? extends RouteArgument> args, Object content) {
        this.route = route;
        this.content = content;
        for (String part : route.split("/")) {
            if (part.startsWith("{") && part.endsWith("}")) names.add(part.substring(1, part.length() - 1));
        }
        for (int i = 0; i < names.size(); i++) {
            RouteArgument a = args != null && i < args.size() ? args.get(i) : null;
            arguments.put(names.get(i), a != null ? a : new RouteArgument(E2.S_2.d));
        }
    }

    /** The match of a concrete route ("loan/l12") against this pattern ("loan/{id}"), or null. */
    public BackupStatusJob matchRoute(String path) {
        String[] want = route.split("/", -1), got = path.split("/", -1);
        if (want.length != got.length) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < want.length; i++) {
            String w = want[i];
            if (w.startsWith("{") && w.endsWith("}")) {
                String name = w.substring(1, w.length() - 1);
                if (got[i].isEmpty()) return null;
                DataSync type = arguments.get(name).type;
                type.put(args, name, type.parseValue(android.net.Uri.decode(got[i])));
            } else if (!w.equals(got[i])) {
                return null;
            }
        }
        return new BackupStatusJob(this, args);
    }
}
