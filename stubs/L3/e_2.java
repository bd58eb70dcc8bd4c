// Stand-in: kotlin.jvm.functions.Function2 under the minified name the first commit calls (invoke = i).
package L3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    /** A suspend lambda started by kotlinx.coroutines gets its continuation as the last argument. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, D3.d_2.of(p2));
    }
}
