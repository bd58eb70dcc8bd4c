/*
 * Adapts an iterator in one of two ways chosen by the constructor. Kind 0 wraps each element of a
 * plain iterator in an IndexedValue numbered from 0. Kind 1 passes through at most six elements
 * from a J3.f_2 over the sequence's source, counting its budget down in index. In both modes
 * remove throws, so the iterator is read-only.
 */
package app.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexingIterator implements Iterator, N3.a_2 {
    public final int kind;
    // next index for kind 0, remaining element count otherwise
    public int index;
    public final Iterator iterator;

    public IndexingIterator(Iterator iterator) {
        kind = 0;
        this.iterator = iterator;
    }

    public IndexingIterator(T3.j_2 sequence) {
        kind = 1;
        // fails fast on a null source
        sequence.getClass();
        // at most six elements are taken from this source
        index = 6;
        T3.d_2 source = sequence.a;
        iterator = new J3.f_2(source);
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return iterator.hasNext();
            default:
                // In limited mode, hasNext reports no more elements once the budget reaches zero,
                // without asking the source.
                return index > 0 && iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                {
                    int i = index;
                    index = i + 1;
                    // The index is checked before the source advances, so when the counter has
                    // wrapped past Integer.MAX_VALUE to a negative value, A3.p_2.Z() runs and no
                    // element is consumed.
                    if (i < 0) {
                        A3.p_2.Z();
                        throw null;
                    }
                    Object next = iterator.next();
                    return new IndexedValue(i, next);
                }
            default:
                {
                    int i = index;
                    // After six elements, next throws even if the source has more, because index
                    // counts 6, 5, and so on down to 0 across the calls.
                    if (i == 0) {
                        throw new NoSuchElementException();
                    }
                    i--;
                    index = i;
                    return iterator.next();
                }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
