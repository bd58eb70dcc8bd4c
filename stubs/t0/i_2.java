// Stand-in: the lazily built icon cache of a material icon (the static backing field of an Icons getter) under the minified name the first commit calls (t0.i_2).
package t0;

public final class i_2 {
    private i_2() {}

    /** Icon built on first use by the caller and kept here. */
    public static W0.e_2 d;

    /** Glance Spacer(modifier). Glance is not served (the widget draws RemoteViews), so there is no Glance tree to add it to. */
    public static void d(Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("Glance is not served");
    }
}
