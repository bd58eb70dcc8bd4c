package app.widgets;

import app.ui2.AppUiComponents;

/** The card widgets of the loan screens under the short names some callers use; each hands on to AppUiComponents. */
public final class Cards {
    private Cards() {
    }

    /** A label over an amount (or a text when the amount is null), with a caption: AppUiComponents.LabeledValue. */
    public static void summary(String label, Double amount, String caption, String text, long numberColor, L3.e_2 captionContent,
            y0.o_2 composer, int changed, int defaults) {
        AppUiComponents.LabeledValue(label, amount, caption, text, numberColor, captionContent, composer, changed, defaults);
    }

    /** A titled section whose rows [block] adds: AppUiComponents.SectionWithTitle. */
    public static void section(String title, String note, L3.e_2 action, L3.c_2 block, y0.o_2 composer, int changed, int defaults) {
        AppUiComponents.SectionWithTitle(title, note, action, block, composer, changed, defaults);
    }

    /** A list row with a title, subtitle and an amount or value on the right: AppUiComponents.SettingsCard. */
    public static void amountRow(String title, String subtitle, W0.e_2 icon, long iconTint, String value, long valueColor,
            Double amount, long amountColor, long suffixColor, long extraColor, boolean highlighted, L3.a_2 onClick,
            L3.e_2 content, L3.e_2 trailing, y0.o_2 composer, int changed, int changed1, int defaults) {
        AppUiComponents.SettingsCard(title, subtitle, icon, iconTint, value, valueColor, amount, amountColor, suffixColor, extraColor,
                highlighted, onClick, content, trailing, composer, changed, changed1, defaults);
    }
}
