// Stand-in: kotlin.jvm.internal.Lambda under the minified name the first commit calls.
package M3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
