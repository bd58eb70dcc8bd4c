/*
 * Presents a RowSource as a RowSequence that is its own sequence view, and hands out a new C_2
 * iterator on each call.
 */
package app.sync;

import A3.C_2;

import java.util.Iterator;

public final class RowIterable implements RowSequence, RowSequenceOwner {
    public final RowSource source;

    public RowIterable(RowSource source) {
        this.source = source;
    }

    @Override
    public final RowSequence asSequence() {
        return this;
    }

    @Override
    public final Iterator iterator() {
        return new C_2(this);
    }
}
