// Stand-in: androidx.compose.ui.graphics.vector.VectorKt defaults under the readable alias the first commit calls (vector.VectorDefaults).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int defaultFillType = W0.A_2.a;
}
