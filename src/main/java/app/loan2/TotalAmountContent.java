/*
 * Draws a small trailing indicator whose modifier is built from the value 14 and the current
 * rotation value. It is tinted with the tertiaryLabel color of the theme's color scheme. Both
 * variants draw the same thing; the variant only selects one of two identical branches.
 */
package app.loan2;

import app.theme.AppleColors;
import app.theme.ThemeKt;

public final class TotalAmountContent implements L3.e_2 {
   public final int variant;
   public final y0.N0_2 rotation;

   public TotalAmountContent(y0.N0_2 rotation, int variant) {
      this.variant = variant;
      this.rotation = rotation;
   }

   @Override
   public final Object i(Object composer, Object current) {
      switch (this.variant) {
         case 0: {
            y0.o_2 composerImpl = (y0.o_2) composer;
            // Skips recomposition when nothing changed.
            if ((((Number) current).intValue() & 0xb) == 2 && composerImpl.A()) {
               composerImpl.O();
            } else {
               // The rotation value is cast to Number and read as a float on each draw, so it must
               // hold a number or the cast fails. The tint comes from the color scheme looked up
               // through ThemeKt.LocalColorScheme.
               app.compose.I0_2.a(B.e_2.z(), null,
                       O3.a_2.M(androidx.compose.foundation.layout.c_2.j(K0.l_2.a, 14),
                       ((Number) this.rotation.getValue()).floatValue()),
                       ((AppleColors) composerImpl.l(ThemeKt.LocalColorScheme)).tertiaryLabel, composerImpl, 48, 0);
            }
            return z3.y_2.a;
         }
         default: {
            y0.o_2 composerImpl = (y0.o_2) composer;
            // Same skip test and drawing as variant 0.
            if ((((Number) current).intValue() & 0xb) == 2 && composerImpl.A()) {
               composerImpl.O();
            } else {
               app.compose.I0_2.a(B.e_2.z(), null,
                       O3.a_2.M(androidx.compose.foundation.layout.c_2.j(K0.l_2.a, 14),
                       ((Number) this.rotation.getValue()).floatValue()),
                       ((AppleColors) composerImpl.l(ThemeKt.LocalColorScheme)).tertiaryLabel, composerImpl, 48, 0);
            }
            return z3.y_2.a;
         }
      }
   }
}
