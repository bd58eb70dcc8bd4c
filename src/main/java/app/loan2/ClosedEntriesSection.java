/*
 * Draws a summary card for a list of entries, with a title, the entry count, a trailing
 * TotalAmountContent and a click handler. Variant 0 titles the card for closed entries. Any other
 * variant titles it for recently deleted entries. The variant is passed on to the trailing
 * content.
 */
package app.loan2;

import app.i18n.Strings;
import app.ui2.AppUiComponents;

import java.util.List;

public final class ClosedEntriesSection implements L3.e_2 {
   public final int variant;
   public final List entries;
   public final L3.a_2 onClick;
   public final y0.N0_2 rotation;

   public ClosedEntriesSection(List entries, L3.a_2 onClick, y0.N0_2 rotation, int variant) {
      this.variant = variant;
      this.entries = entries;
      this.onClick = onClick;
      this.rotation = rotation;
   }

   @Override
   public final Object i(Object composer, Object events) {
      switch (this.variant) {
         case 0: {
            y0.o_2 composerImpl = (y0.o_2) composer;
            // Only the bits in mask 0xb count. Events 2 gives 2 & 0xb = 2 and takes the skip path
            // when the composer allows it, while events 4 gives 0 and draws the card.
            if ((((Number) events).intValue() & 0xb) == 2 && composerImpl.A()) {
               composerImpl.O();
            } else {
               String title = Strings.text("home.closed", "Closed entries", null);
               // The count is the list size as text, so three entries show "3" and an empty list
               // shows "0".
               String count = String.valueOf(this.entries.size());
               G0.a_2 trailing = G0.b_2.c(578554414, new TotalAmountContent(this.rotation, 0), composerImpl);
               AppUiComponents.SettingsCard(title, null, null, 0L, count, 0L, null, 0L, 0L, 0L, false, this.onClick, trailing, null, composerImpl, 0, 384, 10222);
            }
            return z3.y_2.a;
         }
         default: {
            y0.o_2 composerImpl = (y0.o_2) composer;
            if ((((Number) events).intValue() & 0xb) == 2 && composerImpl.A()) {
               composerImpl.O();
            } else {
               String title = Strings.text("home.trash", "Recently deleted", null);
               String count = String.valueOf(this.entries.size());
               G0.a_2 trailing = G0.b_2.c(532721276, new TotalAmountContent(this.rotation, 1), composerImpl);
               AppUiComponents.SettingsCard(title, null, null, 0L, count, 0L, null, 0L, 0L, 0L, false, this.onClick, trailing, null, composerImpl, 0, 384, 10222);
            }
            return z3.y_2.a;
         }
      }
   }
}
