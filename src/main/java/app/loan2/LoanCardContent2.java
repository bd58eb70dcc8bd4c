/*
 * Draws the body of a loan card as one scrolling vertical column: a summary card, then repayment,
 * due date, schedule, share button, payments, history, attachments, documents and detail sections,
 * built from the details map and owedAmounts. A closed loan gets a closed summary with its closing
 * date and leaves out the repayment, due date, schedule and share parts. The edit, share and
 * remove action objects are built only when the composer's slot read J() returns the empty marker
 * y0.l_2.a, and are then stored with f0. Each conditional part sits between a V(key) call and
 * q(false).
 */
package app.loan2;

import android.content.Context;

import app.crypto.PeriodLabels;
import app.cache.TallyFormats;
import app.cache.JsonUtilsKt;
import app.format.LoanText;
import app.i18n.Strings;
import app.screens.DateText;
import app.sections.DateSectionContent;
import app.sections.DocumentSectionContent;
import app.theme.Theme;
import app.util.LoanDates;
import app.util.ViewHelpers;
import app.widgets.Buttons;
import app.widgets.Cards;
import app.widgets.SetStateAction;
import app.widgets.SetStateValueAction;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LoanCardContent2 implements L3.f_2 {
    public final Map details;
    public final boolean closed;
    public final PeriodLabels labels;
    /**
     * Read for the "owed" value of the open summary and passed on to the repayment, schedule,
     * payments and detail sections.
     */
    public final LinkedHashMap owedAmounts;
    public final CopyBody sharing;
    /**
     * Used only by the attachments section.
     */
    public final boolean canShare;
    public final y0.U_2 onEdit;
    public final y0.U_2 onDelete;
    public final y0.U_2 onShare;
    public final y0.U_2 onRemove;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final PaymentSheetActions exporter;
    public final String currency;
    public final y0.U_2 onReturn;
    public final y0.U_2 onRemind;
    public final y0.U_2 onDismiss;
    public final String loanId;
    public final long timestamp;

    public LoanCardContent2(Map details, boolean closed, PeriodLabels labels, LinkedHashMap owedAmounts, CopyBody sharing,
            boolean canShare, y0.U_2 onEdit, y0.U_2 onDelete, y0.U_2 onShare, y0.U_2 onRemove, kotlinx.coroutines.CoroutineScope scope,
            Context context, PaymentSheetActions exporter, String currency, y0.U_2 onReturn, y0.U_2 onRemind,
            y0.U_2 onDismiss, String loanId, long timestamp) {
        this.details = details;
        this.closed = closed;
        this.labels = labels;
        this.owedAmounts = owedAmounts;
        this.sharing = sharing;
        this.canShare = canShare;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRemove = onRemove;
        this.scope = scope;
        this.context = context;
        this.exporter = exporter;
        this.currency = currency;
        this.onReturn = onReturn;
        this.onRemind = onRemind;
        this.onDismiss = onDismiss;
        this.loanId = loanId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        e0.f0_2 pad = (e0.f0_2) o;
        y0.o_2 composer = (y0.o_2) o1;
        int changed = ((Number) o2).intValue();
        // When the low three bits of changed are 0, they are filled with 4 if composer.g(pad) is
        // true and 2 otherwise. If that value masked with 0x5b equals 18 and composer.A() is true,
        // only composer.O() runs and nothing is drawn. For example, changed 0 with g false gives
        // 2, and 2 & 0x5b is 2, so the card is drawn.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(pad) ? 4 : 2) : changed) & 0x5b) == 18 && composer.A()) {
            composer.O();
        } else {
            K0.l_2 modifier = K0.l_2.a;
            K0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(ViewHelpers.scroll(
                    androidx.compose.foundation.layout.b_2.g(modifier, pad).h(androidx.compose.foundation.layout.c_2.c),
                    ViewHelpers.rememberScroll(composer)), E.e_2.C(composer));
            e0.b_2 arrangement = e0.j_2.a;
            float spacing = Theme.spacing(composer);
            // Children are spaced by Theme.spacing, which is read from the composer on each call.
            e0.v_2 measurePolicy = e0.t_2.a(new e0.g_2(spacing), K0.b_2.V, composer, 0);
            int compoundKey = composer.P;
            y0.f0_2 locals = composer.n();
            K0.o_2 materialized = K0.a_2.d(columnModifier, composer);
            h1.i_2 nodeFactory = h1.j_2.b;
            // The column node set up here stays open until q(true) at the end of this branch. When
            // composer.O is set, the node comes from nodeFactory; otherwise i0 is called instead.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            y0.d_2.W(h1.j_2.f, measurePolicy, composer);
            y0.d_2.W(h1.j_2.e, locals, composer);
            h1.h_2 setCompoundKey = h1.j_2.g;
            // The compound key is written only for a fresh node or when the value read by J()
            // differs from it.
            if (composer.O || !M3.k_2.a(composer.J(), Integer.valueOf(compoundKey))) {
                B.t_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            y0.d_2.W(h1.j_2.d, materialized, composer);
            String[] parts = new String[2];
            Map details = this.details;
            parts[0] = LoanText.title(details);
            parts[1] = LoanText.subtitle(details);
            // Title and subtitle are kept only when U3.m_2.i0 returns false for them, and are then
            // joined with " · ". For example, "Drill" and "Tools" give "Drill · Tools".
            Iterable partList = A3.p_2.W(parts);
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : partList) {
                if (!U3.m_2.i0((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String headline = A3.o_2.q0(nonBlankParts, " \u00b7 ", null, null, null, 62);
            String addedBy = JsonUtilsKt.getString("by", details);
            double addedAt = JsonUtilsKt.getDouble("at", details);
            String updatedBy = JsonUtilsKt.getString("updatedBy", details);
            composer.V(-859226421);
            Object cachedName = composer.J();
            y0.O_2 empty = y0.l_2.a;
            if (cachedName == empty) {
                cachedName = MemberNameFunction.INSTANCE;
                composer.f0(cachedName);
            }
            L3.c_2 myName = (L3.c_2) cachedName;
            composer.q(false);
            composer.V(-859225954);
            Object cachedDate = composer.J();
            if (cachedDate == empty) {
                cachedDate = new DateText(7);
                composer.f0(cachedDate);
            }
            L3.c_2 dateOf = (L3.c_2) cachedDate;
            composer.q(false);
            // Both lookups use the cached objects above. dateOf is called only when "at" is above
            // 0, so a missing or zero time leaves addedOn empty.
            String addedByName = (String) myName.j(addedBy);
            String addedOn;
            if (addedAt > 0.0) {
                addedOn = (String) dateOf.j(addedAt);
            } else {
                addedOn = "";
            }
            String addedLine;
            // With an empty date, the shorter "Added by {name}" text is used; otherwise the date
            // is filled in as well.
            if (addedOn.length() == 0) {
                addedLine = Strings.format("loan.addedBy", "Added by {name}", new z3.i_2("name", addedByName));
            } else {
                addedLine = Strings.format("loan.addedByOn", "Added by {name} on {date}",
                        new z3.i_2("name", addedByName), new z3.i_2("date", addedOn));
            }
            // A "Last changed by" line is added only when both ids are non-empty and differ. For
            // example, by "a" with updatedBy "b" gives two lines, while updatedBy "a" gives one.
            if (updatedBy.length() > 0 && addedBy.length() > 0 && !updatedBy.equals(addedBy)) {
                z3.i_2[] changedArgs = new z3.i_2[1];
                changedArgs[0] = new z3.i_2("name", myName.j(updatedBy));
                addedLine = addedLine + "\n" + Strings.format("loan.changedBy", "Last changed by {name}", changedArgs);
            }
            // The summary subtitle is the headline, followed by the added and changed lines on
            // separate lines.
            String subtitle = headline + "\n" + addedLine;
            PeriodLabels labels = this.labels;
            LinkedHashMap owedAmounts = this.owedAmounts;
            boolean closed = this.closed;
            if (closed) {
                composer.V(-859224077);
                String closedTitle = Strings.text("loan.closed", "Closed", null);
                String closedDate = TallyFormats.formatDate(JsonUtilsKt.getString("closedDate", details));
                // An empty formatted closing date is shown as an em dash.
                Cards.summary(closedTitle, null, subtitle, closedDate.length() == 0 ? "\u2014" : closedDate, 0L, null,
                        composer, 48, 48);
                composer.q(false);
            } else {
                composer.V(-859219853);
                // Open loans show labels.title with the "owed" value, which is read from
                // owedAmounts and not from details.
                Double owed = JsonUtilsKt.getDouble("owed", owedAmounts);
                Cards.summary((String) labels.title, owed, subtitle, null, 0L, null, composer, 0, 56);
                composer.q(false);
            }
            composer.V(-859217736);
            if (!closed) {
                composer.V(-859216713);
                Object editAction = composer.J();
                // SetStateAction(onEdit, 25) is built once and passed as the repayment section's
                // action.
                if (editAction == empty) {
                    editAction = new SetStateAction(onEdit, 25);
                    composer.f0(editAction);
                }
                composer.q(false);
                LoanSections.repayment(details, owedAmounts, (L3.a_2) editAction, composer, 456);
            }
            composer.q(false);
            composer.V(-859211645);
            y0.U_2 onDelete = this.onDelete;
            // The due date is worked out against today's local date. It is shown only for open
            // loans whose details report a due date.
            if (!closed && LoanDates.hasDueDate(details)) {
                LocalDateTime localDateTimeNow = LocalDateTime.now();
                LocalDate localDate = localDateTimeNow.toLocalDate();
                LocalDate dueDate = LoanDates.dueDate(details, localDate);
                if (dueDate != null) {
                    LocalDate startDate = TallyFormats.parseDate(JsonUtilsKt.getString("startDate", details));
                    // A due date on or before the start date is not shown
                    if (startDate != null && !dueDate.isAfter(startDate)) {
                        dueDate = null;
                    }
                }
                if (dueDate != null) {
                    // The date section receives onDelete along with the date.
                    Cards.section(null, null, null, new DateSectionContent(dueDate, 10, onDelete), composer, 0, 7);
                }
            }
            composer.q(false);
            composer.V(-859195204);
            if (!closed) {
                LoanSections.schedule(details, owedAmounts, composer, 72);
            }
            composer.q(false);
            composer.V(-859193807);
            if (!closed) {
                composer.V(-859192655);
                Object shareAction = composer.J();
                if (shareAction == empty) {
                    shareAction = new SetStateAction(onShare, 26);
                    composer.f0(shareAction);
                }
                composer.q(false);
                // The share button fills the full width and is labelled with labels.buttonText.
                K0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                Buttons.outlined((String) labels.buttonText, (L3.a_2) shareAction, fullWidth, false, 0L, composer,
                        432, 24);
            }
            composer.q(false);
            // Payments and history are drawn for every loan; history is told whether the loan is
            // closed.
            LoanSections.payments(details, owedAmounts, composer, 72);
            LoanSections.history(details, closed, composer, 8);
            composer.V(-859187658);
            Object removeAction = composer.J();
            if (removeAction == empty) {
                // The remove action is built once and given to the attachments section together
                // with sharing and canShare.
                removeAction = new SetStateValueAction(onRemove, 9);
                composer.f0(removeAction);
            }
            L3.c_2 onRemoveDocument = (L3.c_2) removeAction;
            composer.q(false);
            CopyBody sharing = this.sharing;
            LoanSections.attachments(sharing, canShare, onRemoveDocument, composer, 392);
            String docsTitle = Strings.text("doc.title", "Documents", null);
            // The note under the Documents title appears only when
            // DocumentFiles.isSyncable(details) is true; otherwise the title stands alone.
            String docsNote = DocumentFiles.isSyncable(details)
                    ? Strings.text("doc.shareNote",
                    "Your family gets a copy. Each phone keeps its own; Tally's server holds it only until everyone has it.",
                    null) : null;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            Context context = this.context;
            PaymentSheetActions exporter = this.exporter;
            Cards.section(docsTitle, docsNote, null, new DocumentSectionContent(sharing, scope, context, exporter, 2),
                    composer, 0, 4);
            // The last section gets the closed flag, currency, details, owed amounts, the return,
            // delete, remind and dismiss handlers, loanId, scope and timestamp.
            Cards.section(null, null, null, new LoanDetailContent2(closed, currency, details, owedAmounts, onReturn,
                    onDelete, onRemind, onDismiss, loanId, scope, timestamp), composer, 0, 7);
            // Closes the column node opened by Z() above.
            composer.q(true);
        }
        return z3.y_2.a;
    }
}
