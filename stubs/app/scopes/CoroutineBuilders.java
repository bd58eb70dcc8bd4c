// Stand-in: kotlinx.coroutines.CoroutineScopeKt under the readable alias the first commit calls (app.scopes.CoroutineBuilders).
package app.scopes;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** MainScope(): SupervisorJob + Dispatchers.Main. */
    public static kotlinx.coroutines.CoroutineScope newScope() { return kotlinx.coroutines.CoroutineScopeKt.MainScope(); }
}
