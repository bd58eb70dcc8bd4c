// Stand-in: androidx.compose.runtime.ScopeUpdateScope as the decompiled code uses it (y0.j0_2): `d` is the block y0.o_2.u() registers with updateScope.
package y0;

public class j0_2 {
    /** Function2 (composer, changed) run when the scope recomposes; read at recomposition time. */
    public Object d;
}
