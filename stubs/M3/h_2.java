// Stand-in: kotlin.jvm.internal.FunctionBase (e = getArity) under the minified name the first commit calls (M3.h_2).
package M3;

public interface h_2 extends kotlin.jvm.internal.FunctionBase<Object> {
    int e();

    @Override default int getArity() { return e(); }
}
