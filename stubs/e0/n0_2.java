// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the minified name the first commit calls (e0.n0_2).
package e0;

public final class n0_2 implements m0_2 {
    public static final n0_2 a = new n0_2();
}
