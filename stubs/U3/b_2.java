// Stand-in: the iterator of a U3.c_2 sequence under the minified name the first commit calls (U3.b_2(sequence)).
package U3;

import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
    private final Iterator<Object> it;

    public b_2(c_2 sequence) { this.it = sequence.iterator(); }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
}
