/*
 * Draws one detail row of a loan or card entry, which is held as a string-keyed map, and the kind
 * field picks which row. The rows are: interest rate, principal, start date, owner, note, minimum
 * due, due date, statement day, due day, shared members, paid-off note, closed-entry row, restore
 * button, and by default a trashed-entry row. Every branch casts its first argument to y0.o_2 and
 * tests the flag bits of its second. It then either calls O() or reads values from the map through
 * JsonUtilsKt and hands them to AppUiComponents or WidgetsKt. The default branch nests a kind-12
 * instance as the restore button inside its own row.
 */
package app.loan2;

import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.family2.MiscFunctionContent;
import app.loan.ListUtils;
import app.loan.LoanCalculator;
import app.tally.util.TallyUtils;
import app.ui2.AppUiComponents;
import app.ui2.WidgetsKt;
import app.i18n.Strings;
import java.util.ArrayList;
import java.util.Map;

// Composable detail rows of a loan or card entry; the row drawn is chosen by kind.
public final class EntryDetailRows implements L3.e_2 {
    /**
     * Selects the branch of i. Values 0 through 12 each have their own row, and any other value,
     * negatives included, draws the trashed-entry row.
     */
    public final int kind;
    /**
     * Entry map read on every call of i. The constructor keeps the reference it is given, so later
     * changes to that map show the next time a branch runs.
     */
    public final Map $this_buildLoanDetailRows;

    public EntryDetailRows(Map map, int kind) {
        this.kind = kind;
        $this_buildLoanDetailRows = map;
    }

    /**
     * Returns z3.y_2.a from every branch. The skip test masks the second argument with 0xb: flags
     * 6 give 6 & 0xb = 2 and reach O() only if A() is also true, while flags 3 give 3 and always
     * go on to draw the row.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    y0.o_2 composer = (y0.o_2) obj;
                    // Nothing changed and the composer may skip this group.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        String label = Strings.text("loan.rate", "Interest rate", null);
                        Map map = $this_buildLoanDetailRows;
                        double rate = JsonUtilsKt.getDouble("rate", map);
                        // Only a rateUnit equal to "month" takes the monthly template; any other
                        // unit string, "year" included, falls to the yearly one. Both templates
                        // put the text from formatDecimal(rate, 2) in place of {r}.
                        String unit = JsonUtilsKt.getString("rateUnit", map);
                        String rateText = TallyFormats.formatDecimal(rate, 2);
                        AppUiComponents.detailRow(label, null, null, 0L,
                                unit.equals("month") ? Strings.format("loan.rate.month", "{r}% a month", new z3.i_2("r", rateText))
                                : Strings.format("loan.rate.year", "{r}% a year", new z3.i_2("r", rateText)), 0L, null, 0L, 0L, 0L,
                                false, null, null, null, composer, 0, 0, 16366);
                    }
                    return z3.y_2.a;
                }
            case 1:
                {
                    y0.o_2 composer = (y0.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        Map map = $this_buildLoanDetailRows;
                        // Card entries get their own outstanding label, while other entries take
                        // field c of labelsFor, chosen by whether the entry is a given-hand loan.
                        // The principal goes in as a number in a separate slot, coloured with the
                        // label field of the AppleColors read from ThemeKt.localColorScheme,
                        // rather than as value text.
                        AppUiComponents.detailRow(LoanCalculator.isCardLoan(map) ? Strings.text("card.outstanding.row", "Outstanding on the statement", null)
                                : (String) LoanScreensKt.labelsFor(LoanCalculator.isGivenHandLoan(map)).c, null, null, 0L, null, 0L,
                                JsonUtilsKt.getDouble("principal", map), ((app.theme.AppleColors) composer.l(app.theme.ThemeKt.localColorScheme)).label, 0L, 0L, false, null, null,
                                null, composer, 0, 0, 16190);
                    }
                    return z3.y_2.a;
                }
            case 2:
                {
                    y0.o_2 composer = (y0.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        Map map = $this_buildLoanDetailRows;
                        String key;
                        String fallback;
                        // The card check runs first, so an entry that is both a card and a
                        // given-hand loan is labelled as a statement date.
                        if (LoanCalculator.isCardLoan(map)) {
                            key = "card.statementDate";
                            fallback = "Statement date";
                        } else if (LoanCalculator.isGivenHandLoan(map)) {
                            key = "loan.given";
                            fallback = "Given on";
                        } else {
                            key = "loan.taken";
                            fallback = "Taken on";
                        }
                        String label = Strings.text(key, fallback, null);
                        String startDate = TallyFormats.formatDate(JsonUtilsKt.getString("startDate", map));
                        // Whenever formatDate returns an empty string, the row shows "—" instead,
                        // so the value slot is never blank.
                        AppUiComponents.detailRow(label, null, null, 0L, startDate.length() == 0 ? "—" : startDate, 0L, null, 0L, 0L, 0L, false,
                                null, null, null, composer, 0, 0, 16366);
                    }
                    return z3.y_2.a;
                }
            case 3:
                {
                    y0.o_2 composer = (y0.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        AppUiComponents.detailRow(Strings.text("loan.owner.row", "Whose entry", null), null, null, 0L,
                                ListUtils.displayName(ListUtils.ownerId($this_buildLoanDetailRows)), 0L, null, 0L, 0L, 0L, false, null, null, null,
                                composer, 0, 0, 16366);
                    }
                    return z3.y_2.a;
                }
            case 4:
                {
                    y0.o_2 composer = (y0.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // The note string is passed on as read, with no empty check in this
                        // branch.
                        AppUiComponents.noteText(JsonUtilsKt.getString("note", $this_buildLoanDetailRows), composer, 0);
                    }
                    return z3.y_2.a;
                }
            case 5:
                {
                    y0.o_2 composer = (y0.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Drawn the same way as the principal row: the minDue amount goes in as a
                        // number with the scheme's label colour.
                        AppUiComponents.detailRow(Strings.text("card.minDue", "Minimum due", null), null, null, 0L, null, 0L,
                                JsonUtilsKt.getDouble("minDue", $this_buildLoanDetailRows), ((app.theme.AppleColors) composer.l(app.theme.ThemeKt.localColorScheme)).label, 0L, 0L, false,
                                null, null, null, composer, 0, 0, 16190);
                    }
                    return z3.y_2.a;
                }
            case 6:
                {
                    y0.o_2 composer = (y0.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        String label = Strings.text("card.dueDate", "Pay by", null);
                        String dueDate = TallyFormats.formatDate(JsonUtilsKt.getString("dueDate", $this_buildLoanDetailRows));
                        // Same empty-date rule as the start date: an empty result becomes "—".
                        AppUiComponents.detailRow(label, null, null, 0L, dueDate.length() == 0 ? "—" : dueDate, 0L, null, 0L, 0L, 0L, false, null,
                                null, null, composer, 0, 0, 16366);
                    }
                    return z3.y_2.a;
                }
            case 7:
                {
                    y0.o_2 composer = (y0.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // billDay is read as a double and cast to int before dueDayLabel, so a
                        // fraction is cut toward zero: 15.7 becomes 15.
                        AppUiComponents.detailRow(Strings.text("card.billDay", "Statement day", null), null, null, 0L,
                                LoanScreens.dueDayLabel((int) JsonUtilsKt.getDouble("billDay", $this_buildLoanDetailRows)), 0L, null, 0L, 0L, 0L,
                                false, null, null, null, composer, 0, 0, 16366);
                    }
                    return z3.y_2.a;
                }
            case 8:
                {
                    y0.o_2 composer = (y0.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // payDay goes through the same cast and dueDayLabel call as billDay.
                        AppUiComponents.detailRow(Strings.text("card.payDay", "Due day", null), null, null, 0L,
                                LoanScreens.dueDayLabel((int) JsonUtilsKt.getDouble("payDay", $this_buildLoanDetailRows)), 0L, null, 0L, 0L, 0L,
                                false, null, null, null, composer, 0, 0, 16366);
                    }
                    return z3.y_2.a;
                }
            case 9:
                {
                    y0.o_2 composer = (y0.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        String label = Strings.text("card.sharedWith", "Shared with", null);
                        Map map = $this_buildLoanDetailRows;
                        Iterable members = ListUtils.sharedMembers(map);
                        ArrayList others = new ArrayList<>();
                        for (Object member : members) {
                            // A member is kept only when M3.k_2.a returns false for that member's
                            // id paired with the entry map's own id. Each element of sharedMembers
                            // is cast to Map for this test.
                            if (!M3.k_2.a(JsonUtilsKt.getString("id", (Map) member), JsonUtilsKt.getString("id", map))) {
                                others.add(member);
                            }
                        }
                        // The join transform is remembered across recompositions.
                        composer.V(-366888761);
                        Object remembered = composer.J();
                        if (remembered == y0.l_2.a) {
                            remembered = new MiscFunctionContent(6);
                            composer.f0(remembered);
                        }
                        L3.c_2 transform = (L3.c_2) remembered;
                        composer.q(false);
                        AppUiComponents.detailRow(label, null, null, 0L, A3.o_2.q0(others, ", ", null, null, transform, 30), 0L, null, 0L, 0L, 0L,
                                false, null, null, null, composer, 0, 0, 16366);
                    }
                    return z3.y_2.a;
                }
            case 10:
                {
                    y0.o_2 composer = (y0.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        String key;
                        String fallback;
                        if (LoanCalculator.isCardLoan($this_buildLoanDetailRows)) {
                            key = "card.paidOff";
                            fallback = "Nothing to pay on this card until the next statement.";
                        } else {
                            key = "loan.paidOff";
                            fallback = "Everything is paid. You can close this entry below.";
                        }
                        // Card entries get the next-statement message and all others the
                        // close-this-entry message. This branch checks no balance itself, so
                        // whether the row appears is decided wherever kind 10 is chosen.
                        AppUiComponents.noteText(Strings.text(key, fallback, null), composer, 0);
                    }
                    return z3.y_2.a;
                }
            case 11:
                {
                    y0.o_2 composer = (y0.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        String[] parts = new String[2];
                        Map map = $this_buildLoanDetailRows;
                        String title = TallyUtils.titleOf(map);
                        parts[0] = TallyUtils.subtitleStart(map);
                        parts[1] = TallyUtils.subtitleEnd(map);
                        Iterable candidates = A3.p_2.W(parts);
                        ArrayList shown = new ArrayList<>();
                        for (Object part : candidates) {
                            // The start and end subtitle pieces are kept only when U3.m_2.i0
                            // returns false for them. The kept pieces are then joined with " · ".
                            if (!U3.m_2.i0((String) part)) {
                                shown.add(part);
                            }
                        }
                        String subtitle = A3.o_2.q0(shown, " · ", null, null, null, 62);
                        String closedDate = TallyFormats.formatDate(JsonUtilsKt.getString("closedDate", map));
                        // Unlike the start-date and due-date rows, an empty closed date passes
                        // null here rather than "—". This row passes true where the others pass
                        // false, takes RestoreAction(map, 0) as its action, and adds
                        // privateHintContent only when the "private" key is truthy.
                        AppUiComponents.detailRow(title, subtitle, null, 0L, closedDate.length() == 0 ? null : closedDate, 0L, null, 0L, 0L, 0L, true,
                                new RestoreAction(map, 0), JsonUtilsKt.isTruthyKey("private", map) ? LoanComposables.privateHintContent : null, null,
                                composer, 0, 6, 9196);
                    }
                    return z3.y_2.a;
                }
            case 12:
                {
                    y0.o_2 composer = (y0.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Kind 12 is the trailing restore button that the default branch builds.
                        // It uses RestoreAction with kind 2, not the kind 0 used by the
                        // closed-entry row.
                        WidgetsKt.textButton(Strings.text("home.trash.restore", "Restore", null), new RestoreAction($this_buildLoanDetailRows, 2), null,
                                false, 0L, true, null, 0, composer, 196608, 220);
                    }
                    return z3.y_2.a;
                }
            default:
                {
                    y0.o_2 composer = (y0.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        z3.i_2[] args = new z3.i_2[2];
                        Map map = $this_buildLoanDetailRows;
                        String title = TallyUtils.titleOf(map);
                        String trashedBy = ListUtils.displayName(JsonUtilsKt.getString("trashedBy", map));
                        args[0] = new z3.i_2("name", trashedBy);
                        // Days left are computed from System.currentTimeMillis() each time this
                        // branch runs, so the count only moves when the row is drawn again.
                        // Strings.plural picks the one-day or many-days template from that count.
                        String daysLeft = Strings.plural("home.trash.days", ListUtils.trashDaysLeft(map, System.currentTimeMillis()),
                                "{n} day left", "{n} days left", null);
                        args[1] = new z3.i_2("days", daysLeft);
                        // The trailing slot wraps a kind-12 instance over the same map under key
                        // 694972803, which places the restore button inside this trashed-entry
                        // row.
                        AppUiComponents.detailRow(title, Strings.format("home.trash.row", "Deleted by {name} · {days}", args), null, 0L, null,
                                0L, null, 0L, 0L, 0L, false, null, G0.b_2.c(694972803, new EntryDetailRows(map, 12), composer), null, composer,
                                0, 384, 12284);
                    }
                    return z3.y_2.a;
                }
        }
    }
}
