// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under the readable alias the first commit calls (coroutines.CancellableContinuation).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation extends CancellableContinuationImpl<Object> {
    /** The first commit passes the resume mode first, then the intercepted continuation. */
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** resume(value), i.e. resumeWith a successful result. */
    public final void resume(Object value) {
        resumeWith(value);
    }
}
