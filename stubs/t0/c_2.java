// Stand-in: the Icons.Rounded.Close getter under the minified name the first commit calls (t0.c_2; i), built on first use with the
// path the first commit itself draws for Rounded.Close (app.family.ui roundedCloseIcon).
package t0;

public final class c_2 {
    private static W0.e_2 close;

    private c_2() {}

    public static W0.e_2 i() {
        if (close == null) {
            W0.d_2 builder = new W0.d_2("Rounded.Close", false);
            D.q0 p = i1.J_2.d(18.3f, 5.71f);
            p.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f).h(12.0f, 10.59f).h(7.11f, 5.7f)
                    .d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f).d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                    .h(10.59f, 12.0f).h(5.7f, 16.89f).d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                    .d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f).h(12.0f, 13.41f).i(4.89f, 4.89f)
                    .d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f).d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    .h(13.41f, 12.0f).i(4.89f, -4.89f).d(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f).a();
            W0.d_2.a(builder, p.J, new R0.N_2(R0.s_2.b));
            close = builder.b();
        }
        return close;
    }
}
