// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) under the readable alias the first commit calls (helpers.CoroutineUtils).
package helpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Continuation.intercepted(). */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }
}
