// Stand-in: the lazily built icon cache of a material icon (the static backing field of an Icons getter) under the minified name the first commit calls (t0.d_2).
package t0;

public final class d_2 {
    private d_2() {}

    /** Icon built on first use by the caller and kept here. */
    public static W0.e_2 a_3;
}
