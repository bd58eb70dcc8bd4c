package app.theme;

/** The value WrappedContent provides as the indication of its content: no press highlight. */
public final class Palette {
    public static final Palette INSTANCE = new Palette();

    private Palette() {}
}
