/*
 * Acts as a one-argument callback whose behaviour depends on kind. Kinds 1, 2, 3, 5 and 6 receive
 * an ItemListBuilder and append keyed items to it. Kind 0 receives a draw scope and paints a
 * rounded track with a shadowed thumb, and kind 4 receives a Boolean result. Every other kind
 * receives a number. The fields data, extra and callbacks are cast differently in each branch, so
 * whoever creates the callback must supply exactly the types its kind expects. Each branch returns
 * Unit.
 */
package app.ui2;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.backup.BackupTarget;
import app.cache.TallyFormats;
import app.cache.JsonUtilsKt;
import app.compose.Strings;
import app.family.FamilyMember;
import app.family.MembershipView;
import app.family.screen.LoanContentLambda;
import app.family2.ActionHandler;
import app.family2.ComposableLambdas;
import app.family2.ItemContent;
import app.family2.MemberAction;
import app.family2.ScreenTextCallback;
import app.loan.FilterSettings;
import app.loan.ListUtils;
import app.loan.LoanCalculator;
import app.loan.LoanScheduleKt;
import app.loan2.DocumentFiles;
import app.loan2.EntryDetailRows;
import app.loan2.LoanComposables;
import app.loan2.LoanDetailRows;
import app.loan2.LoanScheduleRow;
import app.loan2.LoanTotalRow;
import app.loan2.ParticipantRole;
import app.loan2.PaymentComponents;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Multi-purpose callback selected by kind: draws a progress track, adds family member rows,
// lock option rows, handles the camera permission result, adds loan detail rows, participant
// rows, or stores an entered amount.
public final class SectionBuilder implements L3.c_2 {
    /**
     * The three-argument constructor always sets 2, while the general constructor takes kind from
     * its last argument.
     */
    public final int kind;
    /**
     * Read as obj4 in j. Its type depends on kind: a list, a map, a Context, a holder or an
     * app.frame.X_2.
     */
    public final Object data;
    public final Object extra;
    /**
     * Read as obj2 in j. For kind 5 it is a String compared against "bank" and "gold".
     */
    public final Object callbacks;

    public SectionBuilder(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.data = obj;
        this.extra = obj2;
        this.callbacks = obj3;
    }

    /**
     * Builds a kind 2 callback storing the backup target, the string and the handler in data,
     * extra and callbacks.
     */
    public SectionBuilder(BackupTarget backupTarget, String str, ActionHandler actionHandler) {
        this.kind = 2;
        G0.a_2 actionLambda = ComposableLambdas.scanScreen;
        this.data = backupTarget;
        this.extra = str;
        this.callbacks = actionHandler;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.callbacks;
        Object obj3 = this.extra;
        Object obj4 = this.data;
        switch (this.kind) {
            case 0:
                // data, extra and callbacks are y0.N0_2 holders. Their values give the track
                // colour, a factor for the thumb width and a factor for the thumb position.
                T0.d_2 drawScope = (T0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float height = Q0.f_2.b(drawScope.b());
                long j3 = ((R0.s_2) ((y0.N0_2) obj4).getValue()).a;
                float f3 = 2;
                float f4 = height / f3;
                // The track is a pill whose corner radius is half of height. For example, a height
                // of 24 gives a radius of 12.
                T0.d_2.J(drawScope, j3, 0L, 0L, Strings.cornerRadius(f4, f4), null, 246);
                // Worked example: drawScope.O(2) giving 4 and height 24 make inset 8 and f5 16. An
                // extra value of 0.5 with O(6) giving 12 makes the thumb 22 wide. A size width of
                // 200 leaves a track of 170, and a callbacks value of 0.3 puts the thumb at x =
                // 55.
                float O = drawScope.O(f3);
                float inset = O * f3;
                float f5 = height - inset;
                float O2 = drawScope.O(6);
                float floatValue = (((Number) ((y0.N0_2) obj3).getValue()).floatValue() * O2) + f5;
                float track = (Q0.f_2.d(drawScope.b()) - inset) - floatValue;
                float floatValue2 = (((Number) ((y0.N0_2) obj2).getValue()).floatValue() * track) + O;
                // The translucent copy is offset further along the second axis by O(1.5) and drawn
                // first, so the solid thumb drawn at the same x covers part of it.
                long b = R0.s_2.b(0.1f, R0.s_2.b);
                long thumbOffset = ListUtils.offset(floatValue2, drawScope.O((float) 1.5) + O);
                long size = F.i_2.c(floatValue, f5);
                float f9 = f5 / f3;
                T0.d_2.J(drawScope, b, thumbOffset, size, Strings.cornerRadius(f9, f9), null, 240);
                T0.d_2.J(drawScope, R0.s_2.c, ListUtils.offset(floatValue2, O), F.i_2.c(floatValue, f5), Strings.cornerRadius(f9, f9), null, 240);
                return unit;
            case 1:
                ItemListBuilder collectionScope = (ItemListBuilder) obj;
                Intrinsics.checkNotNullParameter(collectionScope, "$this$AGroup");
                Iterator it = ((List) obj4).iterator();
                while (it.hasNext()) {
                    FamilyMember familyMember = (FamilyMember) it.next();
                    MembershipView membershipView = (MembershipView) obj3;
                    boolean z = true;
                    boolean z2 = familyMember.creator;
                    Intrinsics.checkNotNullParameter(familyMember, "m");
                    // Actions are offered only when the viewer is an admin and the member is
                    // neither the viewer nor the creator. Such a member who is an admin gets
                    // REMOVE_ADMIN then REMOVE, and one who is not gets MAKE_ADMIN then REMOVE.
                    List plus = (!membershipView.iAmAdmin || familyMember.me || z2) ? EmptyList.INSTANCE : familyMember.admin ? A3.p_2.W(new MemberAction[]{MemberAction.REMOVE_ADMIN, MemberAction.REMOVE}) : A3.p_2.W(new MemberAction[]{MemberAction.MAKE_ADMIN, MemberAction.REMOVE});
                    Long l3 = familyMember.since;
                    // A since value of zero or less is treated as absent, so no joined line is
                    // built.
                    if (l3.longValue() <= 0) {
                        l3 = null;
                    }
                    // The epoch milliseconds are converted to a local date in the system zone, and
                    // the ISO form of that date is passed to TallyFormats.formatDate.
                    String format = l3 != null ? Strings.format("family.joined", "joined {date}", new Pair[]{new Pair("date", TallyFormats.formatDate(Instant.ofEpochMilli(l3.longValue()).atZone(ZoneId.systemDefault()).toLocalDate().toString()))}) : null;
                    // The creator line and the joined line are joined with a newline. An empty
                    // result is replaced by null below.
                    String joinToString$default = A3.o_2.q0(A3.m_2.d0(new String[]{z2 ? Strings.get("family.created", "Created the family", null) : null, format}), "\n", null, null, null, 62);
                    if (joinToString$default.length() != 0) {
                        z = false;
                    }
                    if (z) {
                        joinToString$default = null;
                    }
                    y0.U_2 mutableState = (y0.U_2) obj2;
                    // Each row receives the member, its action list, the subtitle or null, and the
                    // shared state from callbacks.
                    collectionScope.item(16, new G0.a_2(237120988, new ItemContent(familyMember, plus, joinToString$default, mutableState, 0), true));
                }
                return unit;
            case 2:
                ItemListBuilder collectionScope2 = (ItemListBuilder) obj;
                Intrinsics.checkNotNullParameter(collectionScope2, "$this$AGroup");
                // One item per lock method, in the fixed order pin, pattern, password. All of them
                // share the same target, string and handler.
                Iterator it2 = ((List) A3.p_2.W(new String[]{"pin", "pattern", "password"})).iterator();
                while (it2.hasNext()) {
                    String str = (String) it2.next();
                    G0.a_2 actionLambda = ComposableLambdas.scanScreen;
                    collectionScope2.item(16, new G0.a_2(-221142629, new ItemContent(str, (BackupTarget) obj4, (String) obj3, (ActionHandler) obj2), true));
                }
                return unit;
            case 3:
                ItemListBuilder collectionScope3 = (ItemListBuilder) obj;
                Intrinsics.checkNotNullParameter(collectionScope3, "$this$AGroup");
                Iterator it3 = ((List) obj4).iterator();
                while (it3.hasNext()) {
                    FamilyMember familyMember2 = (FamilyMember) it3.next();
                    // Each member row also receives the two states held in extra and callbacks,
                    // with mode 6.
                    collectionScope3.item(16, new G0.a_2(-448906515, new LoanContentLambda(familyMember2, (y0.U_2) obj3, (y0.U_2) obj2, 6), true));
                }
                return unit;
            case 4:
                // A true result starts the camera using the Context in data, the state in extra
                // and the launcher in callbacks. A false result only shows the message.
                if (((Boolean) obj).booleanValue()) {
                    y0.U_2 mutableState2 = (y0.U_2) obj3;
                    DocumentFiles.launchCamera((Context) obj4, (androidx.compose.runtime.MutableState) mutableState2, (androidx.activity.result.ActivityResultLauncher) obj2);
                } else {
                    y0.c0_2 dialogState = AskDialogKt.dialogState;
                    AskDialogKt.showMessage(Strings.get("doc.err.cameraOff", "The camera is not allowed. You can choose a photo instead.", null), null, null);
                }
                return unit;
            case 5:
                ItemListBuilder collectionScope4 = (ItemListBuilder) obj;
                Intrinsics.checkNotNullParameter(collectionScope4, "$this$AGroup");
                // data is the stored entry map. extra is a second LinkedHashMap read alongside it
                // for derived values such as extra, frequency and endDate.
                Map linkedHashMap = (Map) obj4;
                // This first row is always added, whatever the loan kind.
                collectionScope4.item(16, new G0.a_2(552970629, new EntryDetailRows(linkedHashMap, 1), true));
                boolean isCard = LoanCalculator.isCardLoan(linkedHashMap);
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) obj3;
                // Card loans add two fixed rows. Rows for paidSinceStatement, billDay and payDay
                // follow only when each of those numbers is positive.
                if (isCard) {
                    collectionScope4.item(16, new G0.a_2(1927950282, new EntryDetailRows(linkedHashMap, 5), true));
                    collectionScope4.item(16, new G0.a_2(-533290637, new EntryDetailRows(linkedHashMap, 6), true));
                    if (JsonUtilsKt.getDouble("paidSinceStatement", linkedHashMap2) > 0.0d) {
                        collectionScope4.item(16, new G0.a_2(-1156357169, new LoanDetailRows(linkedHashMap2, 6), true));
                    }
                    if (JsonUtilsKt.getDouble("billDay", linkedHashMap) > 0.0d) {
                        collectionScope4.item(16, new G0.a_2(-1025316808, new EntryDetailRows(linkedHashMap, 7), true));
                    }
                    if (JsonUtilsKt.getDouble("payDay", linkedHashMap) > 0.0d) {
                        collectionScope4.item(16, new G0.a_2(-1686906281, new EntryDetailRows(linkedHashMap, 8), true));
                    }
                    LocalDate today = LocalDateTime.now().toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(today, "toLocalDate(...)");
                    // The limit is read from the root loan, and usage is summed over every linked
                    // card. Each card contributes the summary's originX for today, or its
                    // principal when summarize returns null.
                    double l4 = JsonUtilsKt.getDouble("limit", LoanCalculator.rootLoan(linkedHashMap));
                    List cards = LoanCalculator.linkedCardLoans(linkedHashMap);
                    Iterator it4 = cards.iterator();
                    double used = 0.0d;
                    while (it4.hasNext()) {
                        Map map = (Map) it4.next();
                        FilterSettings a3 = LoanCalculator.summarize(map, ListUtils.paymentsFor(JsonUtilsKt.getString("id", map)), today);
                        used += a3 != null ? a3.originX : JsonUtilsKt.getDouble("principal", map);
                    }
                    // Example: limit 50000 with cards using 20000 and 35000 gives used 55000.
                    // Available is clamped to 0, and shared is true because two cards are linked.
                    LinkedHashMap n3 = JsonUtilsKt.mapOfPairs(new Pair[]{new Pair("limit", Double.valueOf(l4)), new Pair("used", Double.valueOf(used)), new Pair("available", Double.valueOf(Math.max(0.0d, l4 - used))), new Pair("shared", Boolean.valueOf(cards.size() > 1))});
                    // Without a positive limit all limit rows are skipped, including the shared
                    // one.
                    if (JsonUtilsKt.getDouble("limit", n3) > 0.0d) {
                        collectionScope4.item(16, new G0.a_2(1946471542, new LoanDetailRows(n3, 7), true));
                        if (JsonUtilsKt.isTruthyKey("shared", n3)) {
                            collectionScope4.item(16, new G0.a_2(210706683, new EntryDetailRows(linkedHashMap, 9), true));
                        }
                        collectionScope4.item(16, new G0.a_2(-1716582241, new LoanDetailRows(n3, 8), true));
                    }
                }
                // With a repay total, a received row appears only if received is positive. The
                // total row follows, then an extra row when extra is positive. Both total rows
                // receive the flag from isGivenHandLoan.
                if (LoanScheduleKt.hasRepayTotal(linkedHashMap)) {
                    boolean e3 = LoanCalculator.isGivenHandLoan(linkedHashMap);
                    if (JsonUtilsKt.getDouble("received", linkedHashMap) > 0.0d) {
                        collectionScope4.item(16, new G0.a_2(-203179464, new ScreenTextCallback(1, linkedHashMap, e3), true));
                    }
                    collectionScope4.item(16, new G0.a_2(288846707, new LoanTotalRow(e3, linkedHashMap2, 0), true));
                    if (JsonUtilsKt.getDouble("extra", linkedHashMap2) > 0.0d) {
                        collectionScope4.item(16, new G0.a_2(1172555873, new LoanTotalRow(e3, linkedHashMap2, 1), true));
                    }
                }
                if (!LoanCalculator.isCardLoan(linkedHashMap)) {
                    boolean n4 = LoanScheduleKt.usesInstalments(linkedHashMap);
                    String str = (String) obj2;
                    if (n4) {
                        // The frequency from extra takes precedence. An empty string falls back to
                        // LoanScheduleKt.frequencyOf on the entry.
                        String frequency = JsonUtilsKt.getString("frequency", linkedHashMap2);
                        if (frequency.length() == 0) {
                            frequency = LoanScheduleKt.frequencyOf(linkedHashMap);
                        }
                        collectionScope4.item(16, new G0.a_2(433897673, new LoanScheduleRow(frequency, linkedHashMap2), true));
                        // Only the "bank" type gets this additional schedule row.
                        if (Intrinsics.areEqual(str, "bank")) {
                            collectionScope4.item(16, new G0.a_2(43149902, new LoanDetailRows(linkedHashMap2, 0), true));
                        }
                        collectionScope4.item(16, new G0.a_2(1121334770, new LoanContentLambda(frequency, linkedHashMap2, linkedHashMap, 7), true));
                        collectionScope4.item(16, new G0.a_2(-1487732591, new LoanScheduleRow(linkedHashMap2, frequency), true));
                        // An end-date row is added only when extra holds non-empty endDate text.
                        if (JsonUtilsKt.getString("endDate", linkedHashMap2).length() > 0) {
                            collectionScope4.item(16, new G0.a_2(-725118409, new LoanDetailRows(linkedHashMap2, 1), true));
                        }
                    } else {
                        // Without instalments, a noInterest flag adds a shared fixed item in place
                        // of the two interest rows.
                        if (JsonUtilsKt.isTruthyKey("noInterest", linkedHashMap2)) {
                            collectionScope4.add(16, LoanComposables.noInterestContent);
                        } else {
                            collectionScope4.item(16, new G0.a_2(889663237, new EntryDetailRows(linkedHashMap, 0), true));
                            collectionScope4.item(16, new G0.a_2(-1400903762, new ScreenLambda(linkedHashMap2, 7, linkedHashMap), true));
                        }
                        // The "gold" type always gets one row. A second row follows only when
                        // grams is positive.
                        if (Intrinsics.areEqual(str, "gold")) {
                            collectionScope4.item(16, new G0.a_2(-721096297, new LoanDetailRows(linkedHashMap2, 2), true));
                        }
                        if (Intrinsics.areEqual(str, "gold") && JsonUtilsKt.getDouble("grams", linkedHashMap2) > 0.0d) {
                            collectionScope4.item(16, new G0.a_2(-1382685770, new LoanDetailRows(linkedHashMap2, 3), true));
                        }
                        // A renewals row is added only when the count is positive, for any type.
                        if (JsonUtilsKt.getDouble("renewals", linkedHashMap2) > 0.0d) {
                            collectionScope4.item(16, new G0.a_2(-2044275243, new LoanDetailRows(linkedHashMap2, 4), true));
                        }
                    }
                }
                // The common tail is always added. A family row follows only when the cache
                // reports a family. Then come paid-up-to, private and note rows, each when its
                // condition holds.
                collectionScope4.item(16, new G0.a_2(1783327342, new EntryDetailRows(linkedHashMap, 2), true));
                if (app.family.RelayCrypto.hasFamily(ListUtils.getCache())) {
                    collectionScope4.item(16, new G0.a_2(706735409, new EntryDetailRows(linkedHashMap, 3), true));
                }
                if (JsonUtilsKt.getString("paidUpTo", linkedHashMap2).length() > 0) {
                    collectionScope4.item(16, new G0.a_2(-1231803888, new LoanDetailRows(linkedHashMap2, 5), true));
                }
                if (JsonUtilsKt.isTruthyKey("private", linkedHashMap)) {
                    collectionScope4.add(16, LoanComposables.privateContent);
                }
                // The note row depends on U3.m_2.i0 applied to the note text being false.
                if (!U3.m_2.i0(JsonUtilsKt.getString("note", linkedHashMap))) {
                    collectionScope4.item(16, new G0.a_2(-813915186, new EntryDetailRows(linkedHashMap, 4), true));
                }
                return unit;
            case 6:
                ItemListBuilder collectionScope5 = (ItemListBuilder) obj;
                Intrinsics.checkNotNullParameter(collectionScope5, "$this$AGroup");
                Iterator it5 = ((List) obj4).iterator();
                while (it5.hasNext()) {
                    Map map2 = (Map) it5.next();
                    collectionScope5.item(16, new G0.a_2(-653854765, new LoanContentLambda(map2, (ParticipantRole) obj3, (LinkedHashMap) obj2, 11), true));
                }
                return unit;
            default:
                // Receives the entered amount and passes it to data's i. It then sets the extra
                // state to true and clears the callbacks state to null, in that order.
                double doubleValue = ((Number) obj).doubleValue();
                kotlinx.coroutines.CoroutineScope scope = PaymentComponents.scope;
                ((app.frame.X_2) obj4).i(doubleValue);
                Boolean bool = Boolean.TRUE;
                ((y0.U_2) obj3).setValue(bool);
                ((y0.U_2) obj2).setValue(null);
                return unit;
        }
    }
}
