// Stand-in: the iterator of a kotlin sequence (T3.d_2) under the minified name the first commit calls (J3.f_2(sequence)).
package J3;

import java.util.Iterator;

public final class f_2 implements Iterator<Object> {
    private final Iterator<Object> it;

    public f_2(T3.d_2 sequence) { this.it = sequence.iterator(); }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
}
