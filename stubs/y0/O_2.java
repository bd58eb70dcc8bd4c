// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy, R8-merged with the class of Composer.Empty, under the minified name the first commit calls (y0.O_2; O the policy, y0.l_2.a the empty marker).
package y0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class O_2 implements SnapshotMutationPolicy<Object>, app.frame.ComposerEmpty {
    public static final O_2 O = new O_2("StructuralEqualityPolicy");
    private static final SnapshotMutationPolicy<Object> REAL = SnapshotStateKt.structuralEqualityPolicy();
    private final String name;

    O_2(String name) { this.name = name; }

    @Override public boolean equivalent(Object a, Object b) { return REAL.equivalent(a, b); }
    @Override public String toString() { return name; }
}
