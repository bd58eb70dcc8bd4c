// Stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy (and the other arrangements) under the minified name the first commit calls (e0.g_2).
package e0;

public class g_2 implements b_2, d_2 {
    /** 0 start, 1 end, 2 center, 3 space between, 4 space evenly, 5 space around. */
    final int mode;
    final float space;

    /** spacedBy(space dp). */
    public g_2(float space) { this(0, space); }

    g_2(int mode, float space) { this.mode = mode; this.space = space; }

    /** Positions for the sizes in total px. */
    @Override public int[] arrange(int total, int[] sizes, float density) {
        int n = sizes.length, gap = Math.round(space * density), used = 0;
        for (int s : sizes) used += s;
        used += Math.max(0, n - 1) * gap;
        int free = Math.max(0, total - used);
        float start = 0, between = gap;
        switch (mode) {
            case 1: start = free; break;
            case 2: start = free / 2f; break;
            case 3: between += n > 1 ? free / (float) (n - 1) : 0; break;
            case 4: between += free / (float) (n + 1); start = free / (float) (n + 1); break;
            case 5: between += n > 0 ? free / (float) n : 0; start = n > 0 ? free / (2f * n) : 0; break;
            default: break;
        }
        int[] out = new int[n];
        float pos = start;
        for (int i = 0; i < n; i++) { out[i] = Math.round(pos); pos += sizes[i] + between; }
        return out;
    }

    @Override public float spacing() { return space; }

    @Override public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).mode == mode && ((g_2) o).space == space; }

    @Override public int hashCode() { return mode * 31 + Float.hashCode(space); }
}
