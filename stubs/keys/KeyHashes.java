// Stand-in: the SetCompositeKeyHash step of Layout() under the readable alias the first commit calls (keys.KeyHashes); B.t_2.p does the work.
package keys;

public final class KeyHashes {
    private KeyHashes() {}

    public static void update(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) { B.t_2.p(hash, composer, value, setter); }
}
