// Stand-in: androidx.compose.runtime.Composer.Companion under the minified name the first commit calls (y0.l_2; a = Composer.Empty, typed as its R8-merged class y0.O_2).
package y0;

public final class l_2 {
    /** The empty-slot marker; y0.o_2 returns it where the real composer returns Composer.Empty. */
    public static final O_2 a = new O_2("Empty");

    private l_2() {}
}
