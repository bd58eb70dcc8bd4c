// Stand-in: androidx.compose.foundation.layout.BoxKt under the readable alias the first commit calls (layout.BoxKt); e0.n_2 does the work.
package layout;

public final class BoxKt {
    private BoxKt() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.ResolveStatusContinuation boxMeasurePolicy(K0.g_2 alignment, boolean propagateMin) {
        return new measure.ResolveStatusContinuation(e0.n_2.e(alignment, propagateMin));
    }

    /** Box(modifier): a box with no content. */
    public static void Box(K0.o_2 modifier, Object composer, int changed) { e0.n_2.a(modifier, composer, changed); }
}
