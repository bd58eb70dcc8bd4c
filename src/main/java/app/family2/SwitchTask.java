/*
 * Performs one of several fixed actions chosen by type, either for their effect or for the value
 * returned. The actions resume a family join, navigate to the "family" route, create state holders
 * that start false, return theme colors or do nothing. b() delegates to invoke(), so both paths
 * give the same result.
 */
package app.family2;

import app.functions.ActionLambda;
import graphics.ColorValues;
import app.family.FamilyStore;
import app.family.screen.NavigationHelper;
import app.frame.Defaults;
import app.frame.StateHolderFactory;
import app.theme.SemanticColors;
import app.theme.ThemeKt;
import app.theme.ThemeUtils;

public final class SwitchTask implements ActionLambda, L3.a_2 {
    // Selects which action invoke() performs.
    public final int type;

    public SwitchTask(int i) {
        this.type = i;
    }

    /** invoke under the name L3.a_2 callers use. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                FamilyStore.INSTANCE.resumeJoin();
                return z3.y_2.a;
            case 1:
                NavigationHelper.navigateToRoute("family");
                return z3.y_2.a;
            // Cases 2 and 3 each return a new state holder that starts false and uses the default
            // policy, so callers never share one.
            case 2:
                return StateHolderFactory.stateOf(Boolean.FALSE, Defaults.policy);
            case 3:
                return StateHolderFactory.stateOf(Boolean.FALSE, Defaults.policy);
            case 4:
                return z3.y_2.a;
            // Case 5 returns false whatever the theme.
            case 5:
                {
                    y0.O0_2 themeKey = ThemeUtils.defaultTheme;
                    return Boolean.FALSE;
                }
            case 6:
                // Case 6 builds a new SemanticColors on each call from five packed color values
                // plus accentColorsA.
                return new SemanticColors(ColorValues.color(4280584765L), ColorValues.color(4292280341L), ColorValues.color(4291376128L), ColorValues.color(2570861635L), ColorValues.color(4281648985L), ThemeKt.accentColorsA);
            default:
                // Any type outside 0 to 6 returns appleColors for one fixed color with both flags
                // false.
                long color = ColorValues.color(4278219235L);
                return ThemeKt.appleColors(color, false, false);
        }
    }
}
