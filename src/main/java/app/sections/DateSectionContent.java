package app.sections;

import app.cache.TallyFormats;
import app.i18n.Strings;
import app.ui2.AppUiComponents;
import app.ui2.ItemListBuilder;
import app.widgets.SetStateAction;
import java.time.LocalDate;

/**
 * The card's pay-by section: one row with the date; a tap sets openState (the statement update).
 * The id only tells the call sites apart.
 */
public final class DateSectionContent implements L3.c_2 {
    private final LocalDate date;
    private final y0.U_2 openState;

    public DateSectionContent(LocalDate date, int id, y0.U_2 openState) {
        this.date = date;
        this.openState = openState;
    }

    @Override
    public Object j(Object builder) {
        L3.a_2 onClick = new SetStateAction(openState, 0);
        ((ItemListBuilder) builder).add(16, new G0.a_2(-1520346117, (L3.e_2) (c, changed) -> {
            y0.o_2 composer = (y0.o_2) c;
            // Icon, colours, amount, content and trailing slots keep their defaults (mask 13292).
            AppUiComponents.SettingsCard(Strings.text("card.dueDate", "Pay by"), null, null, 0L,
                    TallyFormats.formatDate(date.toString()), 0L, null, 0L, 0L, 0L, true, onClick, null, null, composer, 0, 0, 13292);
            return z3.y_2.a;
        }, true));
        return z3.y_2.a;
    }
}
