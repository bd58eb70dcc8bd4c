// Stand-in: an R8-merged Kotlin lambda under the minified name the first commit calls (i1.X_2): the node factory handed to
// Composer.createNode (invoke = the wrapped factory's).
package i1;

public final class X_2 implements L3.a_2 {
    private final kotlin.jvm.functions.Function0<?> factory;

    public X_2(kotlin.jvm.functions.Function0<?> factory) { this.factory = factory; }

    @Override public Object b() { return factory.invoke(); }
}
