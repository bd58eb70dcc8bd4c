/*
 * Shared one-argument functions whose behaviour is picked by kind. LanreVanHandler combines the
 * kind 1 and kind 2 instances into the order it uses to sort candidates.
 */
package app.lanrevan;

import z3.y_2;

public final class CandidateProjection extends M3.l_2 implements L3.c_2 {
   /**
    * Kind 1: yields the candidate's depth.
    */
   public static final CandidateProjection NODE_SELECTOR = new CandidateProjection(1, 1);
   /**
    * Kind 2: yields the viewport height.
    */
   public static final CandidateProjection BOUNDS_SELECTOR = new CandidateProjection(1, 2);
   public static final CandidateProjection UNIT_SELECTOR = new CandidateProjection(1, 0);
   public final int kind;

   public CandidateProjection(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   // Kind 0 consumes a long, kind 1 gives a candidate's depth, any other kind its viewport height
   @Override
   public final Object j(Object value) {
      switch (this.kind) {
         case 0:
            ((Number) value).longValue();
            return y_2.a;
         case 1:
            LanreVanCandidate candidate = (LanreVanCandidate) value;
            return candidate.depth;
         default:
            LanreVanCandidate measured = (LanreVanCandidate) value;
            // Height is d minus b; for example, b 100 and d 740 give 640.
            return measured.viewportBounds.d - measured.viewportBounds.b;
      }
   }
}
