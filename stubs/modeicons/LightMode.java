// Stand-in: the lazily built icon cache of material Icons.Rounded.LightMode (the static backing field the caller fills and reads) under a readable alias (modeicons.LightMode).
package modeicons;

public final class LightMode {
    private LightMode() {}

    public static W0.e_2 cached;
}
