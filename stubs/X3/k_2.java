// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under the minified name the first commit
// calls (q initCancellability, p getResult, s invokeOnCancellation, v isActive, t resume).
package X3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl<Object> {
    /** The first commit passes the resume mode first, then the intercepted continuation. */
    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void q() {
        initCancellability();
    }

    public final Object p() {
        return getResult();
    }

    public final void s(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final boolean v() {
        return isActive();
    }

    /** resume(value), i.e. resumeWith a successful result. */
    public final void t(Object value) {
        resumeWith(value);
    }
}
