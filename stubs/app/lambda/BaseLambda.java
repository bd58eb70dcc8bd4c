// Stand-in: kotlin.jvm.internal.Lambda under the readable alias the first commit calls (app.lambda.BaseLambda; the arity is given to
// the constructor). M3.l_2, the same class under its minified name, extends it.
package app.lambda;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
