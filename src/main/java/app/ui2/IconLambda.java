/*
 * Re-invokes WidgetsKt.IconCircle with the stored icon, tint, alpha and mask, passing the composer
 * of this call.
 */
package app.ui2;

/** Recomposes the icon circle with the captured icon, tint and alpha. */
public final class IconLambda implements L3.e_2 {

    public final W0.e_2 icon;
    public final long tint;
    public final float alpha;
    public final int changed;
    public final int mask;

    public IconLambda(W0.e_2 kVar, long j, float f10, int i10, int i11) {
        this.icon = kVar;
        this.tint = j;
        this.alpha = f10;
        this.changed = i10;
        this.mask = i11;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        y0.o_2 kVar = (y0.o_2) p0;
        // Bit 0 of changed is set before y0.d_2.a0, so 4 becomes 5. The mask is passed through
        // unchanged.
        int a = y0.d_2.a0(this.changed | 1);
        float f = this.alpha;
        int m = this.mask;
        WidgetsKt.IconCircle(this.icon, this.tint, f, kVar, a, m);
        return z3.y_2.a;
    }
}
