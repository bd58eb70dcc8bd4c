// Stand-in: androidx.compose.ui.layout.MultiContentMeasurePolicy under the minified name the first commit calls (f1.I_2).
package f1;

import java.util.List;

public interface I_2 {
    /** measure(measurables per content, constraints) in the measure scope. */
    G_2 b(H_2 scope, List measurables, long constraints);
}
