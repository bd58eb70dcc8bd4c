// Stand-in: kotlin.jvm.functions.Function0 under the minified name the first commit calls (invoke = b).
package L3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
