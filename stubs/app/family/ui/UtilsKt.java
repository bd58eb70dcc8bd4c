// Stand-in: members of material-icons-extended merged under the readable alias the first commit calls
// (app.family.ui.UtilsKt): the Icons.Rounded.Description getter (also the generic file icon) and the icon cache of Rounded.Smartphone.
package app.family.ui;

public final class UtilsKt {
    private UtilsKt() {}

    /** The built Rounded.Smartphone icon (callers fill and read it). */
    public static W0.e_2 phoneIconCache;

    private static W0.e_2 description;

    /** Icons.Rounded.Description, as a placeholder page shape, built once. */
    public static W0.e_2 getRoundedDescription() {
        if (description != null) return description;
        // A plain placeholder: one solid page shape.
        D.q0 p = new D.q0();
        p.j(5.0f, 2.0f).h(19.0f, 2.0f).h(19.0f, 22.0f).h(5.0f, 22.0f).a();
        W0.d_2 builder = new W0.d_2("Rounded.Description", false);
        W0.d_2.a(builder, p.J, new R0.N_2(R0.s_2.b));
        description = builder.b();
        return description;
    }

    /** Icons.Rounded.InsertDriveFile, the generic file icon: the same placeholder page shape. */
    public static W0.e_2 fileIcon() {
        return getRoundedDescription();
    }
}
