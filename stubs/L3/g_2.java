// Stand-in: kotlin.jvm.functions.Function4 under the minified name the first commit calls (invoke = g).
package L3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, y0.o_2.wrap(p3), D3.d_2.of(p4));
    }
}
