// Stand-in: kotlin.collections.MapsKt under the minified name the first commit calls (pairs may be kotlin.Pair or z3.i_2).
package A3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Forwards to kotlin.collections.MapsKt, first rebuilding each z3.i_2 as a kotlin.Pair of its K
 * and L.
 */
public final class E_2 {
    private E_2() {
    }

    private static Pair[] pairs(z3.i_2[] pairs) {
        Pair[] out = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            out[i] = new Pair(pairs[i].K, pairs[i].L);
        }
        return out;
    }

    /** linkedMapOf(vararg) */
    public static LinkedHashMap j0(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** mapCapacity */
    public static int k0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map l0(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map l0(z3.i_2 pair) {
        return MapsKt.mapOf(new Pair(pair.K, pair.L));
    }

    /** mapOf(vararg) */
    public static Map m0(z3.i_2... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }
}
