// Stand-in: R8-merged compose runtime members (B.t_2) under the readable alias the first commit calls (app.runtime.Composition).
package app.runtime;

public final class Composition {
    private Composition() {}

    /** Writes the compound key hash into the node (Updater.set(SetCompositeKeyHash)), as B.t_2.p. */
    public static void updateCompoundKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) { B.t_2.p(hash, composer, value, setter); }

    /** Remembers the scope holder of rememberCoroutineScope, as B.t_2.m. */
    public static y0.v_2 rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, Object composer) { return B.t_2.m(scope, composer); }
}
