// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the minified name the first commit calls;
// a plain function object here (the owner, name and signature are reflection data nothing reads).
package M3;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
