// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy under the minified name the first commit calls (y0.O_2; O the instance): hands on to the real policy.
package y0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class O_2 implements SnapshotMutationPolicy<Object> {
    public static final O_2 O = new O_2();
    private static final SnapshotMutationPolicy<Object> REAL = SnapshotStateKt.structuralEqualityPolicy();

    private O_2() {}

    @Override public boolean equivalent(Object a, Object b) { return REAL.equivalent(a, b); }
}
