// Stand-in: the lazily built icon cache of a material icon (the static backing field of an Icons getter) under the minified name the first commit calls (t0.g_2).
package t0;

public final class g_2 {
    private g_2() {}

    /** Icon built on first use by the caller and kept here. */
    public static W0.e_2 d, b;
}
