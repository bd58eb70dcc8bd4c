// Stand-in: androidx.compose.ui.layout.MultiContentMeasurePolicyImpl under the minified name the first commit calls (f1.J_2):
// a MeasurePolicy over the content groups H0.a_2 emits, one child per group, handing each group's list to the policy.
package f1;

import java.util.ArrayList;
import java.util.List;

public final class J_2 implements F_2 {
    public final I_2 a;

    public J_2(I_2 policy) { a = policy; }

    @Override public G_2 c(H_2 scope, List<? extends E_2> measurables, long constraints) {
        List<List<E_2>> groups = new ArrayList<>();
        for (E_2 m : measurables) groups.add(List.of(m));
        return a.b(scope, groups, constraints);
    }
}
