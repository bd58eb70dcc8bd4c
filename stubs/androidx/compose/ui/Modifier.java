// Stand-in: androidx.compose.ui.Modifier (readable name): the same chains as K0.o_2; every stand-in element is one,
// so values pass both as K0.o_2 and as Modifier.
package androidx.compose.ui;

import java.util.List;

public interface Modifier extends K0.o_2 {
    /** The empty modifier's class; K0.l_2.a is an instance too. */
    class Companion implements Modifier {
        @Override public void collect(List<K0.o_2> out) {}
    }

    Companion Companion = new Companion();
}
