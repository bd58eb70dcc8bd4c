// Stand-in: androidx.compose.ui.draw.ClipKt under the readable alias the first commit calls (sizing.SizeFactory); F.i_2.j does the work.
package sizing;

public final class SizeFactory {
    private SizeFactory() {}

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier clip(K0.o_2 modifier, Object shape) { return F.i_2.j(modifier, shape); }
}
