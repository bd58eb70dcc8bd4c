// Stand-in: kotlinx.coroutines builders (BuildersKt.launch, CoroutineScopeKt.MainScope) under the readable alias the first commit calls (coroutines.CoroutineBuilders).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch; start is always 0 (default) in the callers; mask bit 1 means "no context given". */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** MainScope(). */
    public static CoroutineScope createMainScope() {
        return CoroutineScopeKt.MainScope();
    }
}
