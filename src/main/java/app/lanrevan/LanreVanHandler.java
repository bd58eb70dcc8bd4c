/*
 * Offers one scroll-capture target for a semantics tree. searchLanreVanTargets collects candidates
 * into a list that starts with a 16-element array and sorts them, then keeps the last one. It
 * wraps that candidate's node and bounds in a CaptureSession that shares this handler. Finally it
 * gives the consumer a ScrollCaptureTarget built from the candidate's rounded local bounds,
 * viewport position and scroll bounds.
 */
package app.lanrevan;

import R0.H_2;
import X3.C_2;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;
import f1.V_2;
import java.util.function.Consumer;
import o1.q_2;
import y0.O_2;
import y0.c0_2;

public final class LanreVanHandler {
   public final c0_2 capturing;

   public LanreVanHandler() {
      super();
      this.capturing = y0.d_2.O(Boolean.FALSE, O_2.O);
   }

   public final void searchLanreVanTargets(View view, q_2 semantics, kotlin.coroutines.CoroutineContext context, Consumer<ScrollCaptureTarget> targets) {
      A0.d_2 candidates = new A0.d_2(new LanreVanCandidate[16]);
      a.a_2.L(semantics.a(), 0, new CandidateCollector(candidates));
      // Sorted by depth, then viewport height; the last candidate is the one used
      candidates.q(b3.f_2.o(CandidateProjection.NODE_SELECTOR, CandidateProjection.BOUNDS_SELECTOR));
      // An empty list gives null; otherwise element L-1 is the last entry after sorting.
      LanreVanCandidate candidate = (LanreVanCandidate)(candidates.l() ? null : candidates.J[candidates.L - 1]);
      // When there is no candidate, the consumer receives nothing.
      if (candidate != null) {
         kotlinx.coroutines.CoroutineScope scope = C_2.b(context);
         CaptureSession session = new CaptureSession(candidate.node, candidate.viewportBounds, scope, this);
         Q0.d_2 localBounds = V_2.g(candidate.coordinates)
            .F(candidate.coordinates, true);
         // The Point below takes x from the high 32 bits of this long and y from the low 32 bits.
         long offset = F.i_2.a(candidate.viewportBounds.a, candidate.viewportBounds.b);
         ScrollCaptureTarget target = M0.a_2.c(
            view,
            new Rect(
               Math.round(localBounds.a),
               Math.round(localBounds.b),
               Math.round(localBounds.c),
               Math.round(localBounds.d)
            ),
            new Point((int)(offset >> 32), (int)(offset & -1L)),
            session
         );
         // Scroll bounds come from the candidate's viewport bounds, converted by H_2.w.
         target.setScrollBounds(H_2.w(candidate.viewportBounds));
         targets.accept(target);
      }
   }
}
