// Stand-in: kotlinx.coroutines.android.HandlerContext (Android's Dispatchers.Main) under the minified
// name the first commit calls; that artifact is not on the class path, so this holds the real
// main dispatcher's immediate form (O), the only member callers read.
package Y3;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 {
    public final MainCoroutineDispatcher O;

    public d_2(MainCoroutineDispatcher main) {
        this.O = main.getImmediate();
    }
}
