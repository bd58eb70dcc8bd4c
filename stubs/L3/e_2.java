// Stand-in: kotlin.jvm.functions.Function2 under the minified name the first commit calls (invoke = i).
package L3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    /** A suspend lambda gets its continuation as the last argument; a composable lambda gets a real Composer (wrapped as y0.o_2). */
    @Override
    default Object invoke(Object p1, Object p2) {
        return i(y0.o_2.wrap(p1), D3.d_2.of(p2));
    }
}
