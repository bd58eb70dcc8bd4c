package app.ui2;

/** Graphics layer block: when enabled, alpha fades in as the fraction goes from 0.7 to 1. */
public final class AlphaLayerLambda implements L3.c_2 {

    public final boolean enabled;
    public final float fraction;

    public AlphaLayerLambda(float f10, boolean z) {
        this.enabled = z;
        this.fraction = f10;
    }

    @Override
    public final Object j(Object p0) {
        R0.J_2 graphicsLayerScope = (R0.J_2) p0;
        // E.g. a fraction of 0.85 gives (0.85 - 0.7) / 0.3 = 0.5. When disabled, the alpha is
        // always 1.
        graphicsLayerScope.c(this.enabled ? Z0.c_2.A((this.fraction - 0.7F) / 0.3F, 0.0F, 1.0F) : 1.0F);
        return z3.y_2.a;
    }
}
