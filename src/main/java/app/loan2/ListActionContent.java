/*
 * Holds the arguments of one LoanSummary call and repeats that call with them when invoked with a
 * composer. The summary can therefore be drawn again from exactly the same items, callbacks, flags
 * and default mask.
 */
package app.loan2;

import java.util.ArrayList;

public final class ListActionContent implements L3.e_2 {
   public final ArrayList items;
   public final L3.e_2 content;
   public final L3.c_2 onAction;
   public final boolean editable;
   public final boolean expanded;
   public final int changed;
   public final int defaults;

   public ListActionContent(ArrayList items, L3.e_2 content, L3.c_2 onAction, boolean editable, boolean expanded, int changed, int defaults) {
      this.items = items;
      this.content = content;
      this.onAction = onAction;
      this.editable = editable;
      this.expanded = expanded;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object i(Object composer, Object count) {
      y0.o_2 composerImpl = (y0.o_2) composer;
      ((Integer) count).getClass();
      // Bit 1 is set on the stored changed flags before they go through y0.d_2.a0. The defaults
      // mask is passed unchanged.
      int flags = y0.d_2.a0(this.changed | 1);
      ArrayList list = this.items;
      boolean isExpanded = this.expanded;
      int defaultMask = this.defaults;
      LoanScreensKt.LoanSummary(list, this.content, this.onAction, this.editable, isExpanded, composerImpl, flags, defaultMask);
      return z3.y_2.a;
   }
}
