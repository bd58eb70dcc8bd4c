/*
 * Maps each element of a RowSequence lazily through a function object, one element per next call;
 * removal is always refused.
 */
package app.sync;

import J3.h_2;

import L3.c_2;

import N3.a_2;

import java.util.Iterator;

public final class MappingIterator implements Iterator<Object>, a_2 {

    public final h_2 transformer;

    public final Iterator sourceIterator;

    public MappingIterator(h_2 transform) {
        this.transformer = transform;
        // The source iterator is taken once at construction, so the transform's b must already be
        // a RowSequence at that point.
        this.sourceIterator = ((RowSequence) transform.b).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override
    public Object next() {
        return ((c_2) this.transformer.c).j(this.sourceIterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
