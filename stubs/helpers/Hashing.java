// Stand-in: the SetCompositeKeyHash step of Layout() under the readable alias the first commit calls (helpers.Hashing); B.t_2.p does the work.
package helpers;

public final class Hashing {
    private Hashing() {}

    public static void setCompositeKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        B.t_2.p(hash, composer, value, setter);
    }
}
