// Stand-in: the lazily built icon cache of material Icons.Rounded.DarkMode (the static backing field the caller fills and reads) under a readable alias (modeicons.DarkMode).
package modeicons;

public final class DarkMode {
    private DarkMode() {}

    public static W0.e_2 cached;
}
