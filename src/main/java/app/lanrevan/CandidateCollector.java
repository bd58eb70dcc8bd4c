/*
 * Adapts a candidate list (A0.d_2) into a one-argument function. Each call to j casts its argument
 * to LanreVanCandidate, passes it to the list's b method and returns y_2.a. LanreVanHandler hands
 * one of these to a.a_2.L together with the list it later sorts.
 */
package app.lanrevan;

import M3.z;
import java.io.Serializable;
import z3.y_2;

public final class CandidateCollector implements L3.c_2, M3.h_2, Serializable {
   public final A0.d_2 collector;

   public CandidateCollector(A0.d_2 collector) {
      super();
      this.collector = collector;
   }

   @Override
   public final int e() {
      return 1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CandidateCollector)) {
         return false;
      } else {
         CandidateCollector that = (CandidateCollector) other;
         // Equality rests only on the wrapped list, because the class comparison on the right
         // always holds.
         return this.collector.equals(that.collector) && A0.d_2.class.equals(A0.d_2.class);
      }
   }

   // Hash of the bound receiver combined with fixed constants of the method reference
   @Override
   public final int hashCode() {
      int hash = this.collector.hashCode() * 31;
      return (((((A0.d_2.class.hashCode() + hash) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
   }

   @Override
   public final Object j(Object value) {
      // A value that is not a LanreVanCandidate makes this cast throw ClassCastException.
      LanreVanCandidate candidate = (LanreVanCandidate) value;
      this.collector.b(candidate);
      return y_2.a;
   }

   @Override
   public final String toString() {
      return z.a(this);
   }

}
