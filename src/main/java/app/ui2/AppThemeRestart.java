/*
 * Calls ThemeKt.AppTheme again with the settings and changed flags stored at construction, and
 * ignores the flags argument that invoke receives.
 */
package app.ui2;

import app.frame.GroupComposer;
import app.theme.Appearance;
import app.theme.ThemeKt;

/** Restarts ThemeKt.AppTheme with the same settings when its scope is invalidated. */
public final class AppThemeRestart implements kotlin.jvm.functions.Function2 {
    public final Appearance settings;
    public final int changed;

    public AppThemeRestart(Appearance settings, int changed) {
        this.settings = settings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored changed value before it goes through y0.d_2.a0.
        ThemeKt.AppTheme(settings, (GroupComposer) composer, y0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
