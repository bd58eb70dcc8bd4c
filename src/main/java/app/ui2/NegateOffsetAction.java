/*
 * Sets the scroll behaviour's height offset to minus offset when b runs.
 */
package app.ui2;

import app.compose.s2_2;

public final class NegateOffsetAction implements L3.a_2 {
    public final s2_2 scrollBehavior;
    public final float offset;

    public NegateOffsetAction(s2_2 scrollBehavior, float offset) {
        this.scrollBehavior = scrollBehavior;
        this.offset = offset;
    }

    @Override
    public final Object b() {
        app.frame.Y_2 heightOffset = scrollBehavior.a;
        float currentOffset = heightOffset.g();
        float target = -offset;
        // Writes only on a change; for example, offset 56 with a current value of -56 skips the
        // write.
        if (currentOffset != target) {
            heightOffset.i(target);
        }
        return z3.y_2.a;
    }
}
