// Stand-in: the Guava Function that Futures.transform gets from an androidx.arch Function, under the minified (merged) name
// the first commit calls (A.f_2; kind 11 = that Function, kind 9 = QuirkSettingsHolder's settings-observer-to-Consumer adapter).
package A;

public final class f_2 implements com.google.common.base.Function<Object, Object> {
    public final int kind;
    public final B.D_2 function;

    public f_2(int kind, B.D_2 function) {
        this.kind = kind;
        this.function = function;
        this.consumer = null;
    }

    /** Kind 9 (QuirkSettingsHolder's observer-to-consumer adapter): the consumer each new value goes to. */
    public final U1.a_2<Object> consumer;

    public f_2(int kind, U1.a_2<Object> consumer) {
        this.kind = kind;
        this.function = null;
        this.consumer = consumer;
    }

    /** Observer.onNewData(value) (kind 9): hands the value to the consumer. */
    public void onNewData(Object value) { consumer.a(value); }

    @Override public Object apply(Object input) { return function.apply(input); }
}
