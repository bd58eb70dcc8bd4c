// Stand-in: kotlin.ranges.IntRange under the minified name the first commit calls (R3.d_2; first, last, step as the decompiled constructor passes them).
package R3;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) { super(first, last, step); }
}
