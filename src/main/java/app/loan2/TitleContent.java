/*
 * Holds the text, action and changed flags for an errorText call and repeats that call when
 * invoked with a composer.
 */
package app.loan2;

public final class TitleContent implements L3.e_2 {
   public final int variant;
   public final String text;
   public final int action;
   public final int changed;

   /**
    * The parameters come in the order action, changed, variant, text, which differs from the field
    * order, so callers must follow the parameter list.
    */
   public TitleContent(int action, int changed, int variant, String text) {
      this.variant = variant;
      this.text = text;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object i(Object composer, Object count) {
      int variant = this.variant;
      y0.o_2 composerImpl = (y0.o_2) composer;
      ((Integer) count).intValue();
      // Both branches make the same errorText call, so variant does not change what is drawn.
      switch (variant) {
         case 0: {
            // Bit 1 is set on the stored changed flags before the call.
            int flags = y0.d_2.a0(this.changed | 1);
            LoanScreensKt.errorText(this.text, this.action, composerImpl, flags);
            return z3.y_2.a;
         }
         default: {
            int flags = y0.d_2.a0(this.changed | 1);
            LoanScreensKt.errorText(this.text, this.action, composerImpl, flags);
            return z3.y_2.a;
         }
      }
   }
}
