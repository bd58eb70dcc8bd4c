// Stand-in: androidx.compose.ui.Modifier under the minified name the first commit calls (K0.o_2); a chain of elements.
package K0;

import androidx.compose.ui.Modifier;
import java.util.List;

public interface o_2 {
    /** Adds the elements of this chain to out, outermost first. */
    default void collect(List<o_2> out) { out.add(this); }

    /** then(other). */
    default Modifier then(o_2 other) {
        if (this instanceof Modifier.Companion && other instanceof Modifier) return (Modifier) other;
        if ((other == null || other instanceof Modifier.Companion) && this instanceof Modifier) return (Modifier) this;
        return new Chain(this, other == null ? Modifier.Companion : other);
    }

    /** then(other). */
    default Modifier h(o_2 other) { return then(other); }

    /** Two chains one after the other. */
    final class Chain implements Modifier {
        final o_2 outer, inner;
        Chain(o_2 outer, o_2 inner) { this.outer = outer; this.inner = inner; }
        @Override public void collect(List<o_2> out) { outer.collect(out); inner.collect(out); }
        @Override public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).outer.equals(outer) && ((Chain) o).inner.equals(inner);
        }
        @Override public int hashCode() { return outer.hashCode() * 31 + inner.hashCode(); }
    }
}
