/*
 * Holds the arguments of a trash list call and repeats it when invoked with a composer. Variant 0
 * calls TrashedList, and any other variant calls TrashPanel. Both get the same entries, enabled
 * flag and click handler.
 */
package app.loan2;

import java.util.List;

public final class ListSectionContent implements L3.e_2 {
   public final int variant;
   public final List entries;
   public final boolean enabled;
   public final L3.a_2 onClick;
   public final int changed;

   public ListSectionContent(List entries, boolean enabled, L3.a_2 onClick, int changed, int variant) {
      this.variant = variant;
      this.entries = entries;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object i(Object composer, Object count) {
      int variant = this.variant;
      y0.o_2 composerImpl = (y0.o_2) composer;
      ((Integer) count).intValue();
      switch (variant) {
         case 0: {
            // Both branches set bit 1 on the stored changed flags in the same way before the call.
            int flags = y0.d_2.a0(this.changed | 1);
            LoanScreensKt.TrashedList(this.entries, this.enabled, this.onClick, composerImpl, flags);
            return z3.y_2.a;
         }
         default: {
            int flags = y0.d_2.a0(this.changed | 1);
            LoanScreensKt.TrashPanel(this.entries, this.enabled, this.onClick, composerImpl, flags);
            return z3.y_2.a;
         }
      }
   }
}
