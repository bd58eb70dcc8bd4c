/*
 * Fills an item list group with one row that shows the captured amount, built as an
 * AmountTextContent in mode 1 and added to the builder; j then returns the unit value.
 */
package app.loan2;

import app.ui2.ItemListBuilder;

public final class AmountGroupContent implements L3.c_2 {
   public final double amount;

   public AmountGroupContent(double amount) {
      this.amount = amount;
   }

   @Override
   public final Object j(Object $this$AGroup) {
      ItemListBuilder builder = (ItemListBuilder) $this$AGroup;
      M3.k_2.f(builder, "$this$AGroup");
      AmountTextContent content = new AmountTextContent(this.amount, 1);
      builder.add(16, new G0.a_2(1235598016, content, true));
      return z3.y_2.a;
   }
}
