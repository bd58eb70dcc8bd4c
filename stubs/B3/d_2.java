// Stand-in: the RectangleShape object's class under the minified name the first commit calls (B3.d_2).
package B3;

public final class d_2 implements R0.L_2 {
    @Override public R0.F_2 e(long size, C1.k_2 layoutDirection, C1.b_2 density) {
        return new R0.D_2(new Q0.d_2(0, 0, Q0.f_2.d(size), Q0.f_2.b(size)));
    }
}
