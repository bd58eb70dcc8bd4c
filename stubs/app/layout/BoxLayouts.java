// Stand-in: androidx.compose.foundation.layout.BoxKt under the readable alias the first commit calls (app.layout.BoxLayouts); e0.n_2.e does the work.
package app.layout;

public final class BoxLayouts {
    private BoxLayouts() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static f1.F_2 boxMeasurePolicy(K0.g_2 alignment, boolean propagateMin) { return e0.n_2.e(alignment, propagateMin); }
}
