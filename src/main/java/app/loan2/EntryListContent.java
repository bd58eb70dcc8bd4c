/*
 * Adds one row to an item list group for each entry map. Variant 0 builds each row with
 * EntryDetailRows in mode 11, and any other variant uses mode 13.
 */
package app.loan2;

import app.ui2.ItemListBuilder;

import java.util.List;
import java.util.Map;

public final class EntryListContent implements L3.c_2 {
   public final int variant;
   public final List entries;

   public EntryListContent(int variant, List entries) {
      this.variant = variant;
      this.entries = entries;
   }

   @Override
   public final Object j(Object $this$AGroup) {
      int variant = this.variant;
      ItemListBuilder builder = (ItemListBuilder) $this$AGroup;
      switch (variant) {
         case 0:
            M3.k_2.f(builder, "$this$AGroup");
            // Each element is cast to Map, so an element that is not a map throws
            // ClassCastException. An empty list adds no rows.
            for (Map entry : (List<Map>) this.entries) {
               EntryDetailRows rows = new EntryDetailRows(entry, 11);
               builder.add(16, new G0.a_2(133391016, rows, true));
            }
            return z3.y_2.a;
         default:
            M3.k_2.f(builder, "$this$AGroup");
            // Same loop as above, differing only in the row mode and key.
            for (Map entry : (List<Map>) this.entries) {
               EntryDetailRows rows = new EntryDetailRows(entry, 13);
               builder.add(16, new G0.a_2(102719170, rows, true));
            }
            return z3.y_2.a;
      }
   }
}
