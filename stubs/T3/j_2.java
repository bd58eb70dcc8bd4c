// Stand-in: kotlin.sequences.TakeSequence under the minified name the first commit calls (a = the source sequence).
package T3;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class j_2 implements kotlin.sequences.Sequence<Object> {
    public final d_2 a;
    public final int count;

    public j_2(d_2 a, int count) {
        this.a = a;
        this.count = count;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.take(a, count).iterator();
    }
}
