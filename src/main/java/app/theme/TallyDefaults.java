/*
 * Creates one shared state at class load whose starting value is whether the stored tally-easy
 * preference equals "1".
 */
package app.theme;

import y0.O_2;

import y0.c0_2;

import app.cache.TallyPrefs;

public abstract class TallyDefaults {
    public static final c0_2 tallyEasyStyle;

    static {
        tallyEasyStyle = y0.d_2.O(
                M3.k_2.a(
                        TallyPrefs.lookup("tally-easy"),
                        "1"
                ),
                O_2.O);
    }
}
