// Stand-in: kotlin.sequences.TransformingSequence (sequence.map(transformer)) under the minified name the first commit calls
// (J3.h_2: b = the source sequence, c = the transformer, a Function1); its iterator is app.sync.MappingIterator.
package J3;

import java.util.Iterator;

public final class h_2 implements app.sync.RowSequence {
    public final app.sync.RowSequence b;
    public final L3.c_2 c;

    public h_2(app.sync.RowSequence b, L3.c_2 c) {
        this.b = b;
        this.c = c;
    }

    @Override public Iterator<Object> iterator() { return new app.sync.MappingIterator(this); }
}
