package app.theme;

/** The shapes the ui2 widgets name: a card corner (CornerRadii.medium) and a circle. */
public final class AppShapes {
    public static final R0.L_2 rounded = k0.e_2.a(CornerRadii.medium);
    public static final R0.L_2 circle = new k0.d_2(new k0.c_2(50), new k0.c_2(50), new k0.c_2(50), new k0.c_2(50));

    private AppShapes() {}
}
