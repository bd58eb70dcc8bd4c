// Stand-in: androidx.compose.ui.graphics.vector.VectorKt defaults under the readable alias the first commit calls (app.vector.VectorDefaults), as W0.A_2.
package app.vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int defaultFillType = W0.A_2.a;
}
