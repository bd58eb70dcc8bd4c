// Stand-in: kotlin.jvm.functions.Function1 under the minified name the first commit calls (invoke = j).
package L3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
