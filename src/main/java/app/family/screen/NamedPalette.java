package app.family.screen;

import app.frame.Defaults;
import app.frame.SnapshotState;
import app.frame.StateHolderFactory;

import unit.DpValue;

/**
 * The measured height of content that sits at the bottom of the screen. While it is above 0 the
 * app frame (FamilyScreenLambda 0) keeps that height plus 10 dp free instead of padding for the
 * navigation bar and keyboard; 0 until a screen measures such content.
 */
public final class NamedPalette {
    public static final SnapshotState measuredHeight = StateHolderFactory.mutableStateOf(new DpValue(0), Defaults.defaultPolicy);

    private NamedPalette() {}
}
