// Stand-in: the lazily built icon cache of a material icon (the static backing field of an Icons getter) under the minified name the first commit calls (t0.h_2).
package t0;

public final class h_2 {
    private h_2() {}

    /** Icon built on first use by the caller and kept here. */
    public static W0.e_2 c;
}
