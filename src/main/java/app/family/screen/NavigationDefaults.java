/*
 * Holds one shared c0_2, built at class load from UiState(0) and O_2.O.
 */
package app.family.screen;

import app.state.UiState;

import y0.O_2;
import y0.c0_2;

public abstract class NavigationDefaults {
    public static final c0_2 defaultScope = y0.d_2.O(new UiState(0), O_2.O);
}
