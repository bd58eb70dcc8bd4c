// Stand-in: the lazily built icon cache of a material icon (the static backing field of an Icons getter) under the minified name the first commit calls (t0.d_2).
package t0;

public final class d_2 {
    private d_2() {}

    /** Icon built on first use by the caller and kept here. */
    public static W0.e_2 a_3;

    /** Icons.Rounded.Group: built on the first call, then reused (path as the app's SettingsScreens.getGroupIcon). */
    private static W0.e_2 group;

    public static W0.e_2 r() {
        if (group != null) return group;
        W0.d_2 builder = new W0.d_2("Rounded.Group", false);
        D.q0 path = i1.J_2.d(16.0F, 11.0F);
        path.d(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.k(17.66F, 5.0F, 16.0F, 5.0F);
        path.l(-3.0F, 1.34F, -3.0F, 3.0F);
        path.l(1.34F, 3.0F, 3.0F, 3.0F);
        path.a();
        path.j(8.0F, 11.0F);
        path.d(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.k(9.66F, 5.0F, 8.0F, 5.0F);
        path.k(5.0F, 6.34F, 5.0F, 8.0F);
        path.l(1.34F, 3.0F, 3.0F, 3.0F);
        path.a();
        path.j(8.0F, 13.0F);
        path.d(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
        path.h(1.0F, 18.0F);
        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.g(12.0F);
        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.o(-1.5F);
        path.d(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
        path.a();
        path.j(16.0F, 13.0F);
        path.d(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
        path.d(0.02F, 0.01F, 0.03F, 0.03F, 0.04F, 0.04F);
        path.d(1.14F, 0.83F, 1.93F, 1.94F, 1.93F, 3.41F);
        path.h(17.0F, 18.0F);
        path.d(0.0F, 0.35F, -0.07F, 0.69F, -0.18F, 1.0F);
        path.h(22.0F, 19.0F);
        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.o(-1.5F);
        path.d(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
        path.a();
        W0.d_2.a(builder, path.J, new R0.N_2(R0.s_2.b));
        return group = builder.b();
    }
}
