/*
 * Implements a two-argument composable callback that takes a composer and an int and uses its mode
 * to choose what it draws. Mode 0 draws a fingerprint unlock switch row whose checked state is
 * flag and whose action is a ShareActionHandler built on the CoroutineScope held in value. Any
 * other mode draws a SettingsCard showing the "received" amount from the Map held in value, with a
 * label chosen by flag. Both modes test the int first and may call composer.O() instead of
 * drawing.
 */
package app.family2;

import java.util.Map;

import app.i18n.Strings;
import app.cache.JsonUtilsKt;
import app.theme.AppleColors;
import app.theme.ThemeKt;
import app.ui2.AppUiComponents;
import app.ui2.WidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenTextCallback implements Function2 {
    public final int mode;
    public final boolean flag;
    public final Object value;

    public ScreenTextCallback(int mode, Object value, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object invoke, Object value) {
        switch (mode) {
            case 0: {
                y0.o_2 composer = (y0.o_2) invoke;
                // Only bits 0, 1 and 3 are tested: 2 or 6 give 2 and go on to the composer.A()
                // check, while 3 gives 3 and draws.
                if ((((Number) value).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    String fingerprint = Strings.getString("applock.fingerprint", "Unlock with fingerprint", null);
                    ShareActionHandler shareAction = new ShareActionHandler((kotlinx.coroutines.CoroutineScope) this.value, 3);
                    K0.o_2 fpModifier = androidx.compose.foundation.layout.b_2.i(K0.l_2.a, 16, 4);
                    W0.e_2 fpIcon = t0.b_2.g();
                    int FingerprintController = 3072;    // 0xC00
                    WidgetsKt.switchRow(fingerprint, flag, shareAction, fpModifier, null, fpIcon, composer, FingerprintController, 16);
                }
                return Unit.INSTANCE;
            }
            default: {
                y0.o_2 captureName3 = (y0.o_2) invoke;
                if ((((Number) value).intValue() & 11) == 2 && captureName3.A()) {
                    captureName3.O();
                } else {
                    String labelKey = "loan.received";
                    String labelDefault = "Actually received";
                    // A true flag picks the given-side label key and default text instead of the
                    // received ones.
                    if (flag) {
                        labelKey = "loan.received.given";
                        labelDefault = "Actually handed over";
                    }
                    String labelText = Strings.getString(labelKey, labelDefault, null);
                    double amount = JsonUtilsKt.getDouble("received", (Map) this.value);
                    // The card's color is the label field of the theme color scheme, read through
                    // the composer.
                    long parsedAmount = ((AppleColors) captureName3.l(ThemeKt.localColorScheme)).label;
                    AppUiComponents.SettingsCard(labelText, null, null, 0L, null, 0L, amount, parsedAmount, 0L, 0L, false, null, null, null, captureName3, 0, 0, 16190);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
