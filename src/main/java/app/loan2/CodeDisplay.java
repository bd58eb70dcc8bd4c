/*
 * Renders one of two pieces of UI for the stored string, picked by variant. With 0 it shows a text
 * action row whose click runs a PreferenceAction built from the string. With any other value it
 * shows the string as one large line, cut into four-character groups. Both branches return
 * z3.y_2.a.
 */
package app.loan2;

import java.security.SecureRandom;
import java.util.ArrayList;

import app.backup.RecoveryCodes;
import app.family2.PreferenceAction;
import app.i18n.Strings;
import app.theme.AppleColors;
import app.theme.ThemeKt;
import app.ui2.AppUiComponents;
import v0.o2_2;

public final class CodeDisplay implements L3.e_2 {
    public final String amount;
    public final int variant;

    public CodeDisplay(String str, int i) {
        this.variant = i;
        this.amount = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        z3.y_2 unit = z3.y_2.a;
        String str = this.amount;
        switch (this.variant) {
            case 0: {
                y0.o_2 composer = (y0.o_2) obj;
                // When the flags masked with 11 equal 2 and composer.A() is true, only O is called
                // and nothing more is emitted on this pass.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                    return unit;
                }
                String label = Strings.get("loan.reopen", "Open this entry again", null);
                composer.V(-600115745);
                boolean changed = composer.g(str);
                Object remembered = composer.J();
                // A new PreferenceAction is built only when g reports the string as changed or J
                // returns the y0.l_2.a sentinel. Otherwise the stored object is reused, so the
                // click always carries the current string.
                if (changed || remembered == y0.l_2.a) {
                    remembered = new PreferenceAction(str, 2);
                    composer.f0(remembered);
                }
                L3.a_2 onClick = (L3.a_2) remembered;
                composer.q(false);
                AppUiComponents.TextActionRow(label, 0L, onClick, composer, 0, 2);
                return unit;
            }
            default: {
                y0.o_2 composer = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                    return unit;
                }
                SecureRandom random = RecoveryCodes.random;
                String str3 = this.amount;
                M3.k_2.f(str3, "code");
                // Grouping works on the result of RecoveryCodes.digitsOnly, not on the raw field.
                String normalized = RecoveryCodes.digitsOnly(str3);
                M3.k_2.f(normalized, "<this>");
                // Both window size and step are the constant 4, so this check always passes here.
                kotlin.collections.SlidingWindowKt.checkWindowSizeStep(4, 4);
                // Split the code into groups of four characters.
                ArrayList arrayList = new ArrayList(normalized.length() / 4 + (normalized.length() % 4 == 0 ? 0 : 1));
                int i3 = 0;
                // For a nine-character input the capacity is 9 / 4 + 1 = 3 and the slices are
                // 0..4, 4..8 and then 8..9 after clamping. An empty input adds no groups.
                while (i3 >= 0 && i3 < normalized.length()) {
                    int i4 = i3 + 4;
                    // The end is clamped to the length when it runs past the end and also when i3
                    // + 4 has overflowed to a negative value, so subSequence never gets an end out
                    // of range.
                    if (i4 < 0 || i4 > normalized.length()) {
                        i4 = normalized.length();
                    }
                    CharSequence subSequence = normalized.subSequence(i3, i4);
                    M3.k_2.f(subSequence, "it");
                    arrayList.add(subSequence.toString());
                    i3 = i4;
                }
                String grouped = A3.o_2.q0(arrayList, " ", null, null, null, 62);
                o2_2.b(grouped, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(K0.l_2.a, 1.0f), 16, 20), ((AppleColors) composer.l(ThemeKt.localColorScheme)).label, 0L, null, null, null, 0L, null, new B1.i_2(3), 0L, 0, false, 0, 0, null, q1.J_2.a(ThemeKt.typographyDefaults.displaySmall, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151), composer, 48, 0, 65016);
                return unit;
            }
        }
    }
}
