/*
 * Four boundary lookups from an offset, consumed by DelegatingSegmentFinder.
 */
package app.segment;

public interface BoundarySource {
   int nextEndBoundary(int offset);

   int nextStartBoundary(int offset);

   int previousEndBoundary(int offset);

   int previousStartBoundary(int offset);
}
