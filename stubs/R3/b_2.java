// Stand-in: kotlin.ranges.IntProgression under the minified name the first commit calls (R3.b_2; iterator); the real IntProgression does the work.
package R3;

import kotlin.ranges.IntProgression;

public class b_2 {
    public final IntProgression a;

    public b_2(int first, int last, int step) { a = IntProgression.Companion.fromClosedRange(first, last, step); }

    public c_2 iterator() { return new c_2(a.iterator()); }
}
