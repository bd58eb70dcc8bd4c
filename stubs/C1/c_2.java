// Stand-in: androidx.compose.ui.unit.DensityImpl under the minified name the first commit calls (C1.c_2(density, fontScale)).
package C1;

public final class c_2 extends b_2 {
    public c_2(float density, float fontScale) { super(density, fontScale); }
}
