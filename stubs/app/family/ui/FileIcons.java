// Stand-in: the lazily built icon cache of material Icons.Rounded.Image (the static backing field the callers fill and read) under the readable alias the first commit calls (app.family.ui.FileIcons).
package app.family.ui;

public final class FileIcons {
    private FileIcons() {}

    /** Rounded.Image once built. */
    public static W0.e_2 image;
}
