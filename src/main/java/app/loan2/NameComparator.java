/*
 * Orders entries for sorted lists, with the comparison chosen by index. Indexes 1, 2 and 4, and
 * any unlisted value, compare Map entries by their TallyUtils.sortKey lowercased under
 * Locale.ROOT. Index 3 compares the closedDate strings of two maps. Index 0 compares z3.i_2 pairs
 * by their L text and gives an empty key to any pair whose K equals ListUtils.selfId(). Each
 * result is whatever b3.f_2.p returns for the two keys.
 */
package app.loan2;

import app.cache.JsonUtilsKt;
import app.tally.util.TallyUtils;
import app.loan.ListUtils;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class NameComparator implements Comparator {
    public final int index;

    public NameComparator(final int index) {
        this.index = index;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.index) {
            default: {
                final String sortKey = TallyUtils.sortKey((Map)o);
                final Locale rOOT = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing the same on every device locale, so the order
                // does not shift with the phone's language.
                final String lowerCase = sortKey.toLowerCase(rOOT);
                M3.k_2.e(lowerCase, "toLowerCase(...)");
                return b3.f_2.p(lowerCase, TallyUtils.sortKey((Map)o2).toLowerCase(rOOT));
            }
            case 4: {
                final String sortKey2 = TallyUtils.sortKey((Map)o);
                final Locale rOOT2 = Locale.ROOT;
                final String lowerCase2 = sortKey2.toLowerCase(rOOT2);
                M3.k_2.e(lowerCase2, "toLowerCase(...)");
                return b3.f_2.p(lowerCase2, TallyUtils.sortKey((Map)o2).toLowerCase(rOOT2));
            }
            case 3: {
                // Descending by closing date
                return b3.f_2.p(JsonUtilsKt.getString("closedDate", (Map)o2), JsonUtilsKt.getString("closedDate", (Map)o));
            }
            case 2: {
                final String sortKey3 = TallyUtils.sortKey((Map)o);
                final Locale rOOT3 = Locale.ROOT;
                final String lowerCase3 = sortKey3.toLowerCase(rOOT3);
                M3.k_2.e(lowerCase3, "toLowerCase(...)");
                return b3.f_2.p(lowerCase3, TallyUtils.sortKey((Map)o2).toLowerCase(rOOT3));
            }
            case 1: {
                final String sortKey4 = TallyUtils.sortKey((Map)o);
                final Locale rOOT4 = Locale.ROOT;
                final String lowerCase4 = sortKey4.toLowerCase(rOOT4);
                M3.k_2.e(lowerCase4, "toLowerCase(...)");
                return b3.f_2.p(lowerCase4, TallyUtils.sortKey((Map)o2).toLowerCase(rOOT4));
            }
            case 0: {
                // The own entry gets an empty key and sorts first
                String s = "";
                String lowerCase5;
                // For example, if K of o equals selfId() and L of o2 is "Bob", the keys become ""
                // and "bob"; two self entries both get "".
                if (M3.k_2.a(((z3.i_2)o).K, ListUtils.selfId())) {
                    lowerCase5 = s;
                }
                else {
                    // L must be a String, or the cast throws ClassCastException.
                    lowerCase5 = ((String)((z3.i_2)o).L).toLowerCase(Locale.ROOT);
                    M3.k_2.e(lowerCase5, "toLowerCase(...)");
                }
                if (!M3.k_2.a(((z3.i_2)o2).K, ListUtils.selfId())) {
                    s = ((String)((z3.i_2)o2).L).toLowerCase(Locale.ROOT);
                    M3.k_2.e(s, "toLowerCase(...)");
                }
                return b3.f_2.p(lowerCase5, s);
            }
        }
    }
}
