// Stand-in: androidx.arch.core.util.Function around a Kotlin lambda, under the minified (merged) name the first commit calls
// (B.D_2, kind 8): apply = the lambda.
package B;

public final class D_2 {
    public final int kind;
    public final L3.c_2 function;

    public D_2(int kind, L3.c_2 function) {
        this.kind = kind;
        this.function = function;
    }

    public Object apply(Object input) { return function.j(input); }
}
