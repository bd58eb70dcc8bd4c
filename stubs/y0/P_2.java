// Stand-in: androidx.compose.runtime.MonotonicFrameClock under the minified name the first commit calls (y0.P_2; g withFrameNanos, n get, z fold, l minusKey, w plus).
package y0;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Routes each MonotonicFrameClock and CoroutineContext method to the abstract method of the same
 * role under its short name, so an implementer supplies only those five.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface P_2 extends MonotonicFrameClock {
    Object g(L3.c_2 onFrame, D3.d_2 continuation);
    CoroutineContext l(CoroutineContext.Key key);
    CoroutineContext.Element n(CoroutineContext.Key key);
    CoroutineContext w(CoroutineContext context);
    Object z(Object initial, L3.e_2 operation);

    @Override default Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        return g(onFrame::invoke, (D3.d_2) D3.d_2.of(continuation));
    }
    @Override default CoroutineContext.Element get(CoroutineContext.Key key) { return n(key); }
    @Override default Object fold(Object initial, Function2 operation) { return z(initial, operation::invoke); }
    @Override default CoroutineContext minusKey(CoroutineContext.Key key) { return l(key); }
    @Override default CoroutineContext plus(CoroutineContext context) { return w(context); }
}
