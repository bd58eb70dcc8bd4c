/*
 * Compares two r3.c_2 items by their e fields with the arguments swapped, so whatever order
 * b3.f_2.p gives comes out reversed.
 */
package app.family2;

import java.util.Comparator;

public final class ByAmountDescending implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return b3.f_2.p(((r3.c_2) obj2).e, ((r3.c_2) obj).e);
    }
}
