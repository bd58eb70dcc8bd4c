// Stand-in: the iterator of a sequence over an Iterable (app.sync.RowIterable) under the minified name the first commit calls
// (A3.C_2(sequence)): hands out the source's elements in order, read-only.
package A3;

import java.util.Iterator;

public final class C_2 implements Iterator<Object>, N3.a_2 {
    private final Iterator<Object> it;

    public C_2(app.sync.RowIterable sequence) { this.it = sequence.source.iterator(); }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
}
