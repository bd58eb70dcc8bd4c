// Stand-in: the Guava Function that Futures.transform gets from an androidx.arch Function, under the minified (merged) name
// the first commit calls (A.f_2, kind 11).
package A;

public final class f_2 implements com.google.common.base.Function<Object, Object> {
    public final int kind;
    public final B.D_2 function;

    public f_2(int kind, B.D_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override public Object apply(Object input) { return function.apply(input); }
}
