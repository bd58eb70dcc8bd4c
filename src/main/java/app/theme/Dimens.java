package app.theme;

/** Spacing in dp outside easy mode. */
public final class Dimens {
    /** Horizontal screen padding, as the settings rows use it (FamilyScreenLambda's 16 dp). */
    public static final float padding = 16;

    private Dimens() {}
}
