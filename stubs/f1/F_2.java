// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the minified name the first commit calls (f1.F_2).
package f1;

import java.util.List;

public interface F_2 extends app.measure.MeasurePolicy {
    /** measure(measurables, constraints) in the measure scope. */
    G_2 c(H_2 scope, List<? extends E_2> measurables, long constraints);
}
