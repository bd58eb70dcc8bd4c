// Stand-in: the lazily built icon cache of a material icon (the static backing field of an Icons getter) under the minified name the first commit calls (t0.h_2).
package t0;

public final class h_2 {
    private h_2() {}

    /** Icon built on first use by the caller and kept here. */
    public static W0.e_2 c;

    private static W0.e_2 key;

    /** Icons.Rounded.Key, as a placeholder shape (a ring head and a bar), built once. */
    public static W0.e_2 e() {
        if (key != null) return key;
        D.q0 p = new D.q0();
        p.j(7.0f, 7.0f).c(9.8f, 7.0f, 12.0f, 9.2f, 12.0f, 11.0f).h(22.0f, 11.0f).h(22.0f, 13.0f).h(12.0f, 13.0f)
                .c(12.0f, 14.8f, 9.8f, 17.0f, 7.0f, 17.0f).c(4.2f, 17.0f, 2.0f, 14.8f, 2.0f, 12.0f).c(2.0f, 9.2f, 4.2f, 7.0f, 7.0f, 7.0f).a();
        W0.d_2 builder = new W0.d_2("Rounded.Key", false);
        W0.d_2.a(builder, p.J, new R0.N_2(R0.s_2.b));
        key = builder.b();
        return key;
    }
}
