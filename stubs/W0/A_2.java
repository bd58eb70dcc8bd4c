// Stand-in: androidx.compose.ui.graphics.vector VectorKt (DefaultFillType = PathFillType.NonZero) under the minified name the first commit calls (W0.A_2).
package W0;

public final class A_2 {
    private A_2() {}

    public static final int a = 0;
}
