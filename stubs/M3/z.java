// Stand-in: kotlin.jvm.internal.Reflection (a = renderLambdaToString) under the minified name the first commit calls (M3.z).
package M3;

public final class z {
    private z() {}

    public static String a(kotlin.jvm.internal.FunctionBase<?> lambda) { return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda); }
}
