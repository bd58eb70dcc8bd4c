/*
 * Renders one of two status pieces, depending on which constructor built it: a styled text line,
 * or a warning SettingsCard that runs an ActivityLauncherAction.
 */
package app.ui2;

import app.i18n.Strings;
import app.family.ui.SettingsScreens;
import app.theme.ThemeKt;
import app.family2.ActivityLauncherAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusTextLambda implements Function2 {

    public final int kind;

    public final long color;

    /**
     * Holds a String for kind 0 and an ActivityLauncherAction for kind 1; invoke casts by kind, so
     * the pair must match.
     */
    public final Object value;

    public StatusTextLambda(String text, long color) {
        this.kind = 0;
        this.value = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                y0.o_2 composer = (y0.o_2) obj;
                // Low flag bits equal to 2, together with composer.A() being true, lead to
                // composer.O() instead of drawing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Apart from the text, the captured color is the only caller value used; the
                    // flag word 48 is fixed.
                    v0.o2_2.b((String) this.value, androidx.compose.foundation.layout.b_2.i(K0.l_2.a, 9, 3), this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q1.J_2.a(ThemeKt.typography.j, 0L, 0L, v1.z.P, null, null, 0L, 0L, null, null, 16777211), composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            default: {
                y0.o_2 composer = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // The message comes from Strings with key backup.stopped and an English
                    // fallback; the captured color fills two of the card's slots.
                    AppUiComponents.SettingsCard(Strings.getString("backup.stopped", "Backup stopped: choose the folder again", null), null, SettingsScreens.getWarningIcon(), this.color, null, 0L, null, 0L, 0L, this.color, true, (ActivityLauncherAction) this.value, null, null, composer, 0, 6, 12786);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public StatusTextLambda(long color, ActivityLauncherAction action) {
        this.kind = 1;
        this.color = color;
        this.value = action;
    }
}
