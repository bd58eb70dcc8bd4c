// Stand-in: the ComposeUiNode key-hash update (Updater.set of SetCompositeKeyHash with apply) under the readable alias the first commit calls (compose.Client); hands on to B.t_2.p.
package compose;

public final class Client {
    private Client() {}

    public static void updateKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) { B.t_2.p(hash, composer, value, setter); }
}
