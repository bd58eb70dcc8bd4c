// Stand-in: kotlin.collections.ArrayDeque (a NavController's back queue) under the readable alias the first commit calls (collections.NavBackStack).
package collections;

import java.util.ArrayList;

public final class NavBackStack extends ArrayList<Object> {
    public int getSize() { return size(); }
    public Object lastOrNull() { return isEmpty() ? null : get(size() - 1); }
}
