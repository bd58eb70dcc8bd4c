// Stand-in: androidx.compose.ui.MotionDurationScale under the minified name the first commit calls (K0.q_2; v scaleFactor,
// n get, z fold, l minusKey, w plus): a coroutine-context element that scales animation durations.
package K0;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface q_2 extends CoroutineContext.Element {
    /** MotionDurationScale.Key. */
    CoroutineContext.Key<q_2> KEY = new CoroutineContext.Key<q_2>() {};

    float v();
    CoroutineContext l(CoroutineContext.Key key);
    CoroutineContext.Element n(CoroutineContext.Key key);
    CoroutineContext w(CoroutineContext context);
    Object z(Object initial, L3.e_2 operation);

    @Override default CoroutineContext.Key<?> getKey() { return KEY; }
    @Override default CoroutineContext.Element get(CoroutineContext.Key key) { return n(key); }
    @Override default Object fold(Object initial, Function2 operation) { return z(initial, operation::invoke); }
    @Override default CoroutineContext minusKey(CoroutineContext.Key key) { return l(key); }
    @Override default CoroutineContext plus(CoroutineContext context) { return w(context); }
}
