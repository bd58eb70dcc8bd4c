// Stand-in: androidx.compose.runtime.collection.MutableVector under the minified name the first commit calls (A0.d_2;
// J content, L size, b add, l isEmpty, q sortWith).
package A0;

import java.util.Arrays;
import java.util.Comparator;

public final class d_2 {
    public Object[] J;
    public int L;

    public d_2(Object[] content) {
        J = content;
        L = 0;
    }

    /** add(element): appends, growing the array when full. */
    public boolean b(Object element) {
        if (L == J.length) J = Arrays.copyOf(J, Math.max(L * 2, 16));
        J[L++] = element;
        return true;
    }

    /** isEmpty(). */
    public boolean l() { return L == 0; }

    /** sortWith(comparator). */
    @SuppressWarnings("unchecked")
    public void q(Comparator comparator) { Arrays.sort(J, 0, L, comparator); }
}
