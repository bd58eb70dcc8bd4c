// Stand-in: the R8-merged class y0.O_2 (StructuralEqualityPolicy + Composer.Empty's class) under the readable alias the first commit calls (app.frame.Defaults).
package app.frame;

public interface Defaults {
    /** The structural equality policy (y0.O_2.O) under each name the callers use. */
    Defaults POLICY = y0.O_2.O, policy = y0.O_2.O, defaultPolicy = y0.O_2.O, EQUALITY_POLICY = y0.O_2.O, STRUCTURAL_POLICY = y0.O_2.O;
    /** Composer.Empty (y0.l_2.a). */
    ComposerEmpty EMPTY = y0.l_2.a;

    /** Updater.set(value, block) (y0.d_2.W). */
    @SuppressWarnings("rawtypes")
    static void update(Object setter, Object value, Object composer) { y0.d_2.W((kotlin.jvm.functions.Function2) setter, value, composer); }
}
