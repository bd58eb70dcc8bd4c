// Stand-in: kotlin.jvm.functions.Function3 under the minified name the first commit calls (invoke = h).
package L3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, y0.o_2.wrap(p2), D3.d_2.of(p3));
    }
}
