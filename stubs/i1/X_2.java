// Stand-in: R8-merged Kotlin lambdas under the minified name the first commit calls (i1.X_2): the node factory handed to
// Composer.createNode, and a ShaderBrush's shader for a size handed to derivedStateOf (invoke = the wrapped function's).
package i1;

public final class X_2 implements L3.a_2 {
    private final kotlin.jvm.functions.Function0<?> factory;

    public X_2(kotlin.jvm.functions.Function0<?> factory) { this.factory = factory; }

    /** The derivedStateOf calculation of a ShaderBrush's shader for a size (R0.p_2 createShader). */
    public X_2(R0.o_2 brush, long size) { this(() -> ((R0.p_2) brush).b(size)); }

    @Override public Object b() { return factory.invoke(); }
}
