// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the readable alias the first commit calls (measure.ResolveStatusContinuation); wraps an f1.F_2.
package measure;

public final class ResolveStatusContinuation implements f1.F_2 {
    final f1.F_2 policy;

    public ResolveStatusContinuation(f1.F_2 policy) { this.policy = policy; }

    @Override public f1.G_2 c(f1.H_2 scope, java.util.List<? extends f1.E_2> measurables, long constraints) { return policy.c(scope, measurables, constraints); }
    @Override public boolean equals(Object o) { return o instanceof ResolveStatusContinuation && ((ResolveStatusContinuation) o).policy.equals(policy); }
    @Override public int hashCode() { return policy.hashCode(); }
}
