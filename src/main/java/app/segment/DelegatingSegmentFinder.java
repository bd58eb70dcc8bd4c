/*
 * Adapts a BoundarySource to android.text.SegmentFinder by forwarding each of the four boundary
 * queries with the same offset. Results come back unchanged, so the source must itself follow
 * SegmentFinder's contract, including returning DONE when no boundary exists.
 */
package app.segment;

import android.text.SegmentFinder;

public final class DelegatingSegmentFinder extends SegmentFinder {
   public final BoundarySource boundaries;

   public DelegatingSegmentFinder(BoundarySource boundarySource) {
      this.boundaries = boundarySource;
   }

   @Override
   public final int nextEndBoundary(int i) {
      return this.boundaries.nextEndBoundary(i);
   }

   @Override
   public final int nextStartBoundary(int i) {
      return this.boundaries.nextStartBoundary(i);
   }

   @Override
   public final int previousEndBoundary(int i) {
      return this.boundaries.previousEndBoundary(i);
   }

   @Override
   public final int previousStartBoundary(int i) {
      return this.boundaries.previousStartBoundary(i);
   }
}
