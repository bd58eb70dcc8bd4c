/*
 * Shared instance whose createFinder wraps the given source in a new DelegatingSegmentFinder on
 * every call.
 */
package app.segment;

import android.text.SegmentFinder;

public final class SegmentFinderProvider {
   public static final SegmentFinderProvider instance = new SegmentFinderProvider();

   public final SegmentFinder createFinder(BoundarySource boundarySource) {
      return (SegmentFinder)(new DelegatingSegmentFinder(boundarySource));
   }
}
