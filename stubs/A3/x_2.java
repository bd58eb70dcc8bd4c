// Stand-in: kotlin.collections.EmptyList under the minified name the first commit calls (J = the instance).
package A3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class x_2 extends AbstractList implements RandomAccess, Serializable {
    public static final x_2 J = new x_2();

    private x_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return J;
    }
}
