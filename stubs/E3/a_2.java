// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the minified name the first commit calls.
package E3;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
