// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under the minified name the first commit calls (I0.t_2; i() its readable record, whose c is the list): wraps the real one.
package I0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public class t_2 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    /** The readable state record; c is the list as of the current snapshot. */
    public static final class Record {
        public final List c;
        Record(List c) { this.c = c; }
    }

    public Record i() { return new Record(list.toList()); }

    @Override public Object get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public Object set(int index, Object element) { return list.set(index, element); }
    @Override public void add(int index, Object element) { list.add(index, element); }
    @Override public Object remove(int index) { return list.remove(index); }
    @Override public void clear() { list.clear(); }
}
