/*
 * Hands out a new iterator on every call. Kind 0 numbers the elements from the iterator returned
 * by sequence's b(), and any other kind wraps sequence in U3.b_2.
 */
package app.collect;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, N3.a_2 {
    public final int kind;
    public final Object sequence;

    public SequenceIterable(int i, Object o) {
        kind = i;
        sequence = o;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                // A fresh IndexingIterator is made each time, so numbering restarts at 0 for every
                // iteration.
                return new IndexingIterator((Iterator) ((L3.a_2) sequence).b());
            default:
                return new U3.b_2((U3.c_2) sequence);
        }
    }
}
