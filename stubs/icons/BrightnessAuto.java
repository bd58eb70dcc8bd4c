// Stand-in: the lazily built icon cache of material Icons.Rounded.BrightnessAuto (the static backing field the caller fills and reads) under a readable alias (icons.BrightnessAuto).
package icons;

public final class BrightnessAuto {
    private BrightnessAuto() {}

    public static W0.e_2 cached;
}
