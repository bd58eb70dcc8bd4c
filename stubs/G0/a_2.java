// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the minified name the first commit calls (G0.a_2(key, block, tracked); i/h/g invoke with 0/1/2 leading args): hands on to a real ComposableLambdaImpl.
package G0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, L3.e_2, app.lambdas.ComposableLambdaImpl, app.composables.ComposableLambda {
    public final ComposableLambdaImpl impl;

    private Block current;

    public a_2(int key, Object block, boolean tracked) {
        impl = new ComposableLambdaImpl(key, tracked, current = new Block(block));
    }

    public void update(Object block) {
        Block next = new Block(block);
        next.arity = current.arity;
        impl.update(current = next);
    }

    public Object i(Object composer, int changed) { current.arity = 2; return impl.invoke((Composer) composer, changed); }
    /** As L3.e_2 (a composable slot the callers type as Function2). */
    @Override public Object i(Object composer, Object changed) { return i(composer, ((Number) changed).intValue()); }
    public Object h(Object p1, Object composer, int changed) { current.arity = 3; return impl.invoke(p1, (Composer) composer, changed); }
    public Object g(Object p1, Object p2, Object composer, int changed) { current.arity = 4; return impl.invoke(p1, p2, (Composer) composer, changed); }

    @Override public Object invoke(Object composer, Object changed) { return i(composer, (Integer) changed); }
    @Override public Object invoke(Object p1, Object composer, Object changed) { return h(p1, composer, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return g(p1, p2, composer, (Integer) changed); }

    /** The decompiled block, called with the composer wrapped as y0.o_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    // Kotlin checks a block's arity before calling it; one block serves the arity this lambda is called with.
    static final class Block implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        final Object block;
        int arity = 2;

        @Override public int getArity() { return arity; }

        Block(Object block) { this.block = block; }

        @Override public Object invoke(Object c, Object ch) { return ((Function2) block).invoke(y0.o_2.of(c), ch); }
        @Override public Object invoke(Object a, Object c, Object ch) { return ((Function3) block).invoke(a, y0.o_2.of(c), ch); }
        @Override public Object invoke(Object a, Object b, Object c, Object ch) { return ((Function4) block).invoke(a, b, y0.o_2.of(c), ch); }
    }
}
