// Stand-in: kotlin.jvm.internal.Lambda under the minified name the first commit calls (also named app.lambda.BaseLambda).
package M3;

public abstract class l_2 extends app.lambda.BaseLambda {
    public l_2(int arity) {
        super(arity);
    }
}
