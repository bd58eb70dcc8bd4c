// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under the minified name the first commit
// calls (a = the loaded main dispatcher).
package c4;

import kotlinx.coroutines.Dispatchers;

public final class o_2 {
    public static final Y3.d_2 a = new Y3.d_2(Dispatchers.getMain());

    private o_2() {
    }
}
