// Stand-in: R8-merged functions under the minified name the first commit calls (B.e_2): C = intercepted, M = the app's mark of an outside-activity launch.
package B;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class e_2 {
    private e_2() {}

    /** Continuation.intercepted(). */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> C(Object continuation) {
        return IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }

    /** Marks that the app is about to hand the user to another app (reset to 0 by callers when the launch throws). */
    public static void M() {
        com.dalrolio.book.MainActivity.externalLaunchAt = System.currentTimeMillis();
    }
}
