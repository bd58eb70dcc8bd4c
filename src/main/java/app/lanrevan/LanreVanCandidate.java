/*
 * Immutable record of one scroll-capture candidate, holding its node, depth, viewport bounds and
 * coordinates. CandidateProjection reads the depth and bounds for sorting, and LanreVanHandler
 * reads the rest to build a target.
 */
package app.lanrevan;

import h1.c0_2;
import o1.p_2;

public final class LanreVanCandidate {
   public final p_2 node;
   public final int depth;
   public final C1.i_2 viewportBounds;
   public final c0_2 coordinates;

   public LanreVanCandidate(p_2 node, int depth, C1.i_2 viewportBounds, c0_2 coordinates) {
      super();
      this.node = node;
      this.depth = depth;
      this.viewportBounds = viewportBounds;
      this.coordinates = coordinates;
   }

   @Override
   public final String toString() {
      return "LanreVanCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
   }
}
