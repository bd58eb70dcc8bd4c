// Stand-in: the lazily built icon caches of material Icons.Rounded.Translate, LockOpen, PhotoLibrary and PhotoCamera (the static
// backing fields the callers fill and read) under the readable alias the first commit calls (app.family.ui.Icons).
package app.family.ui;

public final class Icons {
    private Icons() {}

    /** Rounded.Translate, Rounded.LockOpen, Rounded.PhotoLibrary once built. */
    public static W0.e_2 translateIcon, lockOpenIcon, photoLibrary;
    /** Rounded.PhotoCamera once built. */
    public static W0.e_2 photoCamera;
}
