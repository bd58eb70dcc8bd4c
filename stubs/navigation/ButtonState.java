// Stand-in: androidx.navigation.NavController under the readable alias the first commit calls (navigation.ButtonState): a back stack of routes of one graph; E2.J_2 (NavHostController) extends it.
package navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import collections.NavBackStack;
import kotlin.jvm.functions.Function1;

public class ButtonState {
    public final NavBackStack backQueue = new NavBackStack();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    /** route pattern -> destination, set by NavHost from its graph builder. */
    public final Map<String, CountChangedBody> graph = new LinkedHashMap<>();
    /** The top entry, as snapshot state so the NavHost recomposes on a change. */
    public final MutableState<Object> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public DueItem getCurrentBackStackEntry() { return (DueItem) backQueue.lastOrNull(); }

    /** navigate(route) { builder }: pushes the destination matching route; IllegalArgumentException when none does. */
    public void navigate(String route, Function1 builder) {
        E2.N_2 options = new E2.N_2();
        if (builder != null) builder.invoke(options);
        BackupStatusJob match = null;
        for (CountChangedBody d : graph.values()) {
            match = d.matchRoute(route);
            if (match != null) break;
        }
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        DueItem top = getCurrentBackStackEntry();
        if (options.b && top != null && top.destination == match.destination) {
            backQueue.remove(backQueue.size() - 1);
        }
        backQueue.add(new E2.k_2(match.destination, match.matchingArgs));
        dispatchChanged();
    }

    public void navigate(String route) { navigate(route, null); }

    /** Pops the top entry unless it is the last one; false when nothing was popped. */
    public boolean navigateUp() { return popBackStack(); }

    public boolean popBackStack() {
        if (backQueue.size() <= 1) return false;
        backQueue.remove(backQueue.size() - 1);
        dispatchChanged();
        return true;
    }

    /** Pops the entries above the topmost one of destination (and that one too when inclusive). */
    public boolean popBackStackTo(List navigators, CountChangedBody destination, boolean inclusive, boolean saveState) {
        boolean popped = false;
        while (!backQueue.isEmpty()) {
            DueItem top = (DueItem) backQueue.lastOrNull();
            if (top.destination == destination && !inclusive) break;
            backQueue.remove(backQueue.size() - 1);
            popped = true;
            if (top.destination == destination) break;
        }
        return popped;
    }

    /** Tells the NavHost (and other readers of current) that the back stack changed. */
    public void dispatchChanged() { current.setValue(getCurrentBackStackEntry()); }
}
