// Stand-in: androidx.compose.runtime's snapshot mutation policies (SnapshotStateKt) under the readable alias the first commit calls (runtime.MutationPolicies).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutationPolicies {
    private MutationPolicies() {
    }

    /** structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy<Object> structural = SnapshotStateKt.structuralEqualityPolicy();
}
