// Stand-in: kotlin.collections.ArraysKt under the minified name the first commit calls.
package A3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** filterNotNull */
    public static List d0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** joinToString(separator = "", transform) on a byte array; R8 kept only the transform */
    public static String g0(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    /** plus(byte[], byte[]) */
    public static byte[] h0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** toCollection */
    public static Collection j0(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }
}
