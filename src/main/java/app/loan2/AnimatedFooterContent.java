/*
 * Draws the body of an animated visibility block for a list of entries, and the variant picks how.
 * Each branch lays out a column node and puts one titled section inside it, whose content lists
 * the entries. Variant 0 shows the section without footer text and lists entries in mode 0. Any
 * other variant adds a footer note about deleted entries and lists them in mode 1.
 */
package app.loan2;

import app.i18n.Strings;
import app.ui2.AppUiComponents;

import java.util.List;

public final class AnimatedFooterContent implements L3.f_2 {
   public final int variant;
   public final List entries;

   public AnimatedFooterContent(int variant, List entries) {
      this.variant = variant;
      this.entries = entries;
   }

   @Override
   public final Object h(Object $this$AnimatedVisibility, Object composer, Object count) {
      switch (this.variant) {
         case 0: {
            X.v_2 scope = (X.v_2) $this$AnimatedVisibility;
            y0.o_2 composerImpl = (y0.o_2) composer;
            ((Number) count).intValue();
            M3.k_2.f(scope, "$this$AnimatedVisibility");
            K0.l_2 modifier = K0.l_2.a;
            e0.v_2 measurePolicy = e0.t_2.a(e0.j_2.c, K0.b_2.V, composerImpl, 0);
            int keyHash = composerImpl.P;
            y0.f0_2 localMap = composerImpl.n();
            K0.o_2 materialized = K0.a_2.d(modifier, composerImpl);
            h1.k_2.H.getClass();
            h1.i_2 constructor = h1.j_2.b;
            // Column node: create it when inserting, reuse it otherwise.
            composerImpl.Z();
            if (composerImpl.O) {
               composerImpl.m(constructor);
            } else {
               composerImpl.i0();
            }
            y0.d_2.W(h1.j_2.f, measurePolicy, composerImpl);
            y0.d_2.W(h1.j_2.e, localMap, composerImpl);
            h1.h_2 setKeyHash = h1.j_2.g;
            // The key hash is written again only when the first test holds or the composer's
            // current value no longer equals keyHash, so an unchanged node keeps its stored hash.
            if (composerImpl.O || !M3.k_2.a(composerImpl.J(), keyHash)) {
               B.t_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y0.d_2.W(h1.j_2.d, materialized, composerImpl);
            // The last argument 7 is binary 111, marking the first three parameters as defaulted,
            // which matches all three being passed as null.
            AppUiComponents.SectionWithTitle(null, null, null, new EntryListContent(0, this.entries), composerImpl, 0, 7);
            composerImpl.q(true);
            return z3.y_2.a;
         }
         default: {
            X.v_2 scope = (X.v_2) $this$AnimatedVisibility;
            y0.o_2 composerImpl = (y0.o_2) composer;
            ((Number) count).intValue();
            M3.k_2.f(scope, "$this$AnimatedVisibility");
            // Same column layout as variant 0; only the section inside differs.
            K0.l_2 modifier = K0.l_2.a;
            e0.v_2 measurePolicy = e0.t_2.a(e0.j_2.c, K0.b_2.V, composerImpl, 0);
            int keyHash = composerImpl.P;
            y0.f0_2 localMap = composerImpl.n();
            K0.o_2 materialized = K0.a_2.d(modifier, composerImpl);
            h1.k_2.H.getClass();
            h1.i_2 constructor = h1.j_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
               composerImpl.m(constructor);
            } else {
               composerImpl.i0();
            }
            y0.d_2.W(h1.j_2.f, measurePolicy, composerImpl);
            y0.d_2.W(h1.j_2.e, localMap, composerImpl);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composerImpl.O || !M3.k_2.a(composerImpl.J(), keyHash)) {
               B.t_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y0.d_2.W(h1.j_2.d, materialized, composerImpl);
            // The footer comes from Strings.text with its key and English text. The last argument
            // 5 is binary 101, so only the first and third parameters default and the supplied
            // footer is used.
            AppUiComponents.SectionWithTitle(null,
                    Strings.text("home.trash.foot",
                    "Deleted entries stay here for 30 days. Anyone in the family can bring one back.", null),
                    null, new EntryListContent(1, this.entries), composerImpl, 0, 5);
            composerImpl.q(true);
            return z3.y_2.a;
         }
      }
   }
}
