// Stand-in: kotlin.ranges.IntProgressionIterator under the minified name the first commit calls (R3.c_2; L hasNext, a nextInt); hands on to the real iterator.
package R3;

import kotlin.collections.IntIterator;

public final class c_2 {
    private final IntIterator it;
    /** hasNext. */
    public boolean L;

    c_2(IntIterator it) { this.it = it; L = it.hasNext(); }

    /** nextInt. */
    public int a() { int v = it.nextInt(); L = it.hasNext(); return v; }
}
