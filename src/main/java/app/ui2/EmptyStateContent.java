/*
 * Two-argument content whose variant decides what flag drives. Variant 0 passes flag to
 * ReminderUiKt.Switch. Any other variant chooses between two Strings.select keys and shows the
 * resulting text with AppUiComponents.BodyText.
 */
package app.ui2;

import app.i18n.Strings;

public final class EmptyStateContent implements L3.e_2 {
    public final int variant;
    public final boolean flag;

    public EmptyStateContent(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String key;
        String fallback;
        switch (this.variant) {
            case 0:
                y0.o_2 composer = (y0.o_2) obj;
                // Only a masked value of 2 consults composer.A(). For example, flags 2 or 6 give
                // 2, while flags 3 give 3, so Switch is always called in that case.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.O();
                } else {
                    ReminderUiKt.Switch(this.flag, null, false, composer, 48);
                }
                return z3.y_2.a;
            default:
                y0.o_2 composer2 = (y0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    // Both keys carry an English fallback for Strings.select; the third argument
                    // is null in both cases.
                    if (this.flag) {
                        key = "home.nothingExpected";
                        fallback = "Nothing expected this month";
                    } else {
                        key = "home.nothingDue";
                        fallback = "Nothing due this month";
                    }
                    AppUiComponents.BodyText(Strings.select(key, fallback, null), composer2, 0);
                }
                return z3.y_2.a;
        }
    }
}
