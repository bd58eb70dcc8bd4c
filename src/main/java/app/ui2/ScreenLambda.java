/*
 * Draws one settings or detail row per instance, chosen by caseIndex 0 to 9, with any other value
 * applying ThemeKt.BaseTheme. firstArg and secondArg are untyped, and each branch casts them to
 * what it needs, so the pair passed in must match the caseIndex. Click handlers are either built
 * anew on each pass or read back through kVar.J(). Read-back handlers are stored with kVar.f0 only
 * when needed, between kVar.V(key) and kVar.q(false). Two icons are built on first use and kept in
 * static fields shared by every instance.
 */
package app.ui2;

import android.content.Context;

import app.backup.BackupTarget;
import app.backup.Status;
import app.cache.JsonUtilsKt;
import app.collect.DispatchFunction;
import app.actions.ActionRunner;
import app.family.FamilyMember;
import app.family.ui.FamilyRequestsKt;
import app.family.ui.FamilySharingScreens2;
import app.family.ui.ScanScreenKt;
import app.family.ui.SettingsScreens;
import app.family.ui.UtilsKt;
import app.family2.ActionLauncher;
import app.family2.ActivityLauncherAction;
import app.family2.ComposableLambdas;
import app.family2.FamilyActions;
import app.family2.LaunchJobAction;
import app.loan.LoanScheduleKt;
import app.loan2.LoanScreensKt;
import app.i18n.Strings;
import app.theme.AppleColors;
import app.theme.ThemeKt;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** Settings and detail row content; caseIndex picks which row is drawn. */
public final class ScreenLambda implements L3.e_2 {
    /** The backup rows' icons (Rounded.Backup, Rounded.Save), built on first use. */
    static W0.e_2 backupIcon, saveIcon;


    /**
     * Selects the branch in i. Each of 0 to 9 has its own case, and every other value reaches
     * default.
     */
    public final int caseIndex;
    /**
     * Cast per branch: a title, Status, scope, BackupTarget, method string, name, FamilyMember,
     * LinkedHashMap, LocalDate, Map or SchemeColors.
     */
    public final Object firstArg;
    /**
     * Also cast per branch: a back action, ActivityLauncherAction, Context, y0.U_2 state,
     * CoroutineScope, Map or G0.a_2 content.
     */
    public final Object secondArg;

    public ScreenLambda(Object firstArg, int caseIndex, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes caseIndex at 3, so i draws the BackupTarget.OWN card. target is compared against OWN,
     * and state feeds the StateSetterAction built there.
     */
    public ScreenLambda(BackupTarget target, y0.U_2 state) {
        this.caseIndex = 3;
        G0.a_2 familyScreen = ComposableLambdas.familyScreen;
        this.firstArg = target;
        this.secondArg = state;
    }

    @Override
    public final Object i(Object composerArg, Object p2) {
        // i compares this marker with what kVar.J() returns to decide whether a handler must be
        // created and stored.
        y0.O_2 composerEmpty = y0.l_2.a;
        z3.y_2 unit = z3.y_2.a;
        Object p1 = this.firstArg;
        Object ref = this.secondArg;

        switch (this.caseIndex) {
            case 0: {
                y0.o_2 kVar = (y0.o_2) composerArg;
                // As in every branch, when p2 masked with 0xb equals 2 and kVar.A() is true, only
                // kVar.O() runs. For example, p2 = 6 gives 2 and matches.
                if ((((Number) p2).intValue() & 0xb) == 2 && kVar.A()) {
                    kVar.O();
                } else {
                    String title = (String) p1;
                    // A null title draws nothing at all, so the back action in ref is never
                    // attached.
                    if (title != null) {
                        AppUiComponents.BackButtonRow(title, (L3.a_2) ref, kVar, 0);
                    }
                }
                return unit;
            }
            case 1: {
                y0.o_2 kVar = (y0.o_2) composerArg;
                if ((((Number) p2).intValue() & 0xb) == 2 && kVar.A()) {
                    kVar.O();
                } else {
                    String label = Strings.get("backup.daily", "Back up every day", null);
                    boolean on = ((Status) p1).on;
                    // The fixed key given to kVar.V and the kVar.q(false) after the cast bracket
                    // the stored-handler lookup. Each case that stores a handler uses its own key.
                    kVar.V(869200784);
                    ActivityLauncherAction kVar2_ = (ActivityLauncherAction) ref;
                    // kVar.g(launcher) sets chg. A new DispatchFunction with code 13 is therefore
                    // built when the launcher argument changes, as well as when the slot holds the
                    // empty marker. Otherwise the stored one is used.
                    boolean chg = kVar.g(kVar2_);
                    Object rememberValue = kVar.J();
                    if (chg || rememberValue == composerEmpty) {
                        rememberValue = new DispatchFunction(13, kVar2_);
                        kVar.f0(rememberValue);
                    }
                    L3.c_2 onToggle = (L3.c_2) rememberValue;
                    kVar.q(false);
                    K0.o_2 padded = androidx.compose.foundation.layout.b_2.i(K0.l_2.a, 16, 4);
                    // The path below is built once and kept in backupIcon. Every later
                    // pass and instance reuses it and skips the building steps.
                    W0.e_2 icon = backupIcon;
                    if (icon == null) {
                        W0.d_2 builder = new W0.d_2("Rounded.Backup", false);
                        int defaultFillType = W0.A_2.a;
                        R0.N_2 fill = new R0.N_2(R0.s_2.b);
                        D.q0 path = i1.J_2.d(19.0F, 11.0F);
                        path.d(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                        path.c(8.78F, 4.0F, 6.07F, 6.18F, 5.26F, 9.15F);
                        path.c(2.82F, 9.71F, 1.0F, 11.89F, 1.0F, 14.5F);
                        path.c(1.0F, 17.54F, 3.46F, 20.0F, 6.5F, 20.0F);
                        path.d(1.76F, 0.0F, 10.25F, 0.0F, 12.0F, 0.0F);
                        path.i(0.0F, 0.0F);
                        path.d(2.49F, -0.01F, 4.5F, -2.03F, 4.5F, -4.52F);
                        path.c(23.0F, 13.15F, 21.25F, 11.26F, 19.0F, 11.0F);
                        path.a();
                        path.j(13.0F, 13.0F);
                        path.o(2.0F);
                        path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.g(0.0F);
                        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.o(-2.0F);
                        path.f(9.21F);
                        path.d(-0.45F, 0.0F, -0.67F, -0.54F, -0.35F, -0.85F);
                        path.i(2.79F, -2.79F);
                        path.d(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                        path.i(2.79F, 2.79F);
                        path.d(0.31F, 0.31F, 0.09F, 0.85F, -0.35F, 0.85F);
                        path.f(13.0F);
                        path.a();
                        W0.d_2.a(builder, path.J, fill);
                        icon = backupIcon = builder.b();
                    }
                    // The switch value is read from Status.on on every pass. onToggle may be an
                    // object stored on an earlier pass.
                    WidgetsKt.switchRow(label, on, onToggle, padded, null, icon, kVar, 3072, 16);
                }
                return unit;
            }
            case 2: {
                y0.o_2 kVar = (y0.o_2) composerArg;
                if ((((Number) p2).intValue() & 0xb) == 2 && kVar.A()) {
                    kVar.O();
                } else {
                    String v0 = Strings.get("backup.now", "Back up now", null);
                    // Same once-only build as case 1, kept in saveIcon.
                    W0.e_2 kVar2 = saveIcon;
                    if (kVar2 == null) {
                        W0.d_2 builder = new W0.d_2("Rounded.Save", false);
                        int defaultFillType = W0.A_2.a;
                        R0.N_2 fill = new R0.N_2(R0.s_2.b);
                        D.q0 path = i1.J_2.d(17.59F, 3.59F);
                        path.d(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                        path.h(5.0F, 3.0F);
                        path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(14.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(14.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(21.0F, 7.83F);
                        path.d(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                        path.i(-2.82F, -2.83F);
                        path.a();
                        path.j(12.0F, 19.0F);
                        path.d(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.l(1.34F, -3.0F, 3.0F, -3.0F);
                        path.l(3.0F, 1.34F, 3.0F, 3.0F);
                        path.l(-1.34F, 3.0F, -3.0F, 3.0F);
                        path.a();
                        path.j(13.0F, 9.0F);
                        path.h(7.0F, 9.0F);
                        path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.l(0.9F, -2.0F, 2.0F, -2.0F);
                        path.g(6.0F);
                        path.d(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.l(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.a();
                        W0.d_2.a(builder, path.J, fill);
                        kVar2 = builder.b();
                        saveIcon = kVar2;
                    }
                    // A new ActionLauncher over the scope in p1 and the Context in ref, with code
                    // 1, is created on every pass rather than stored, unlike the handlers in cases
                    // 1 and 3.
                    AppUiComponents.SettingsCard(v0, null, kVar2, 0L, null, 0L, null, 0L, 0L, 0L, false, new ActionLauncher((kotlinx.coroutines.CoroutineScope) p1, (Context) ref, 1), null, null, kVar, 0, 0, 14330);
                }
                return unit;
            }
            case 3: {
                y0.o_2 kVar = (y0.o_2) composerArg;
                if ((((Number) p2).intValue() & 0xb) == 2 && kVar.A()) {
                    kVar.O();
                } else {
                    BackupTarget own = BackupTarget.OWN;
                    String kindLabel = SettingsScreens.getKindLabel(own);
                    String text = Strings.get("applock.own.sub", "A PIN, pattern or password just for Tally", null);
                    W0.e_2 kVar2 = FamilySharingScreens2.getPasswordIcon();
                    // ComposableLambdas.langSelectedRow is passed only when p1 is the
                    // BackupTarget.OWN constant itself. Any other target passes null in that slot.
                    G0.a_2 langRow = (BackupTarget) p1 == own ? ComposableLambdas.langSelectedRow : null;
                    kVar.V(-476085036);
                    Object rememberValue = kVar.J();
                    // Unlike case 1, there is no change key. The StateSetterAction with code 13 is
                    // built only when the slot holds the empty marker, and a different ref on a
                    // later pass does not trigger a rebuild.
                    if (rememberValue == composerEmpty) {
                        rememberValue = new StateSetterAction((y0.U_2) ref, 13);
                        kVar.f0(rememberValue);
                    }
                    L3.a_2 obj2 = (L3.a_2) rememberValue;
                    kVar.q(false);
                    AppUiComponents.SettingsCard(kindLabel, text, kVar2, 0L, null, 0L, null, 0L, 0L, 0L, true, obj2, langRow, null, kVar, 0, 54, 9208);
                }
                return unit;
            }
            case 4: {
                y0.o_2 kVar = (y0.o_2) composerArg;
                if ((((Number) p2).intValue() & 0xb) == 2 && kVar.A()) {
                    kVar.O();
                } else {
                    // When p1 is "pattern" the pattern text is used, and when it is "password" the
                    // password text is used. Any other value gets the PIN text, so "pin" shows
                    // Change the PIN.
                    String text = M3.k_2.a((String) p1, "pattern")
                            ? Strings.get("applock.change.pattern", "Change the pattern", null)
                            : M3.k_2.a((String) p1, "password")
                                    ? Strings.get("applock.change.password", "Change the password", null)
                                    : Strings.get("applock.change", "Change the PIN", null);
                    // LaunchJobAction gets the scope from ref and the same method string p1, with
                    // code 0, and is built anew on each pass.
                    AppUiComponents.SettingsCard(text, null, FamilySharingScreens2.getPasswordIcon(), 0L, null, 0L, null, 0L, 0L, 0L, true, new LaunchJobAction((kotlinx.coroutines.CoroutineScope) ref, (String) p1, 0), null, null, kVar, 0, 6, 13306);
                }
                return unit;
            }
            case 5: {
                y0.o_2 kVar = (y0.o_2) composerArg;
                if ((((Number) p2).intValue() & 0xb) == 2 && kVar.A()) {
                    kVar.O();
                } else {
                    String str = (String) p1;
                    // When U3.m_2.i0 accepts the stored name, the placeholder Add your name
                    // replaces it as the title. Otherwise the name itself is shown.
                    String title = U3.m_2.i0(str) ? Strings.get("me.add", "Add your name", null) : str;
                    W0.e_2 kVar2 = ScanScreenKt.getEditIcon();
                    kVar.V(1332930865);
                    Object rememberValue = kVar.J();
                    if (rememberValue == composerEmpty) {
                        rememberValue = new StateSetterAction((y0.U_2) ref, 15);
                        kVar.f0(rememberValue);
                    }
                    L3.a_2 obj2 = (L3.a_2) rememberValue;
                    kVar.q(false);
                    AppUiComponents.SettingsCard(title, null, kVar2, 0L, null, 0L, null, 0L, 0L, 0L, true, obj2, null, null, kVar, 0, 54, 13306);
                }
                return unit;
            }
            case 6: {
                y0.o_2 kVar = (y0.o_2) composerArg;
                if ((((Number) p2).intValue() & 0xb) == 2 && kVar.A()) {
                    kVar.O();
                } else {
                    String title = Strings.get("req.back.who", "This is", null);
                    FamilyMember member = (FamilyMember) p1;
                    String name;
                    // Two paths reach Choose: a null member, and a member for which
                    // FamilyActions.displayName returns null.
                    if (member != null) {
                        FamilyActions familyActions = FamilyActions.INSTANCE;
                        name = FamilyActions.displayName(member);
                        if (name == null) {
                            name = Strings.get("req.back.choose", "Choose", null);
                        }
                    } else {
                        name = Strings.get("req.back.choose", "Choose", null);
                    }
                    W0.e_2 kVar2 = FamilyRequestsKt.getPersonIcon();
                    kVar.V(-418407265);
                    Object rememberValue = kVar.J();
                    if (rememberValue == composerEmpty) {
                        rememberValue = new StateSetterAction((y0.U_2) ref, 17);
                        kVar.f0(rememberValue);
                    }
                    L3.a_2 obj2 = (L3.a_2) rememberValue;
                    kVar.q(false);
                    // The resolved name goes in the fifth argument, beside the fixed title This
                    // is.
                    AppUiComponents.SettingsCard(title, null, kVar2, 0L, name, 0L, null, 0L, 0L, 0L, true, obj2, null, null, kVar, 0, 54, 13290);
                }
                return unit;
            }
            case 7: {
                y0.o_2 kVar = (y0.o_2) composerArg;
                if ((((Number) p2).intValue() & 0xb) == 2 && kVar.A()) {
                    kVar.O();
                } else {
                    String text_1 = Strings.get("loan.interestPaid", "Interest is paid", null);
                    String interestEvery = JsonUtilsKt.getString("interestEvery", (LinkedHashMap) p1);
                    String interest_period = LoanScreensKt.interestHintFor(interestEvery.length() == 0 ? LoanScheduleKt.interestPeriod((Map) ref) : interestEvery).toLowerCase(Locale.ROOT);
                    // Both the icon and the click handler are passed as null here.
                    AppUiComponents.SettingsCard(text_1, null, null, 0L, interest_period, 0L, null, 0L, 0L, 0L, false, null, null, null, kVar, 0, 0, 16366);
                }
                return unit;
            }
            case 8: {
                y0.o_2 kVar = (y0.o_2) composerArg;
                if ((((Number) p2).intValue() & 0xb) == 2 && kVar.A()) {
                    kVar.O();
                } else {
                    z3.i_2[] aoVarArr = new z3.i_2[1];
                    // LocalDate.toString yields ISO-8601 year-month-day text, and relativeDateText
                    // receives that as its input.
                    String date = ((LocalDate) p1).toString();
                    aoVarArr[0] = new z3.i_2("date", LoanScreensKt.relativeDateText(date));
                    // The {date} placeholder is filled from the single pair in aoVarArr.
                    String text = Strings.format("card.newStatement", "A new statement came on {date}. Update it.", aoVarArr);
                    W0.e_2 kVar2 = UtilsKt.getRoundedDescription();
                    // The accent colour is read from the scheme provided through
                    // ThemeKt.localColorScheme on each pass, and goes in as the fourth argument of
                    // SettingsCard.
                    long j = ((AppleColors) kVar.l(ThemeKt.localColorScheme)).accent;
                    kVar.V(-924366728);
                    Object rememberValue = kVar.J();
                    if (rememberValue == composerEmpty) {
                        rememberValue = new StateSetterAction((y0.U_2) ref, 27);
                        kVar.f0(rememberValue);
                    }
                    L3.a_2 obj2 = (L3.a_2) rememberValue;
                    kVar.q(false);
                    AppUiComponents.SettingsCard(text, null, kVar2, j, null, 0L, null, 0L, 0L, 0L, true, obj2, null, null, kVar, 0, 54, 13298);
                }
                return unit;
            }
            case 9: {
                y0.o_2 kVar = (y0.o_2) composerArg;
                if ((((Number) p2).intValue() & 0xb) == 2 && kVar.A()) {
                    kVar.O();
                } else {
                    W0.e_2 kVar2 = FamilyRequestsKt.getDeleteOutlineIcon();
                    z3.i_2[] aoVarArr = new z3.i_2[1];
                    Map map = (Map) p1;
                    // The name comes from the same map that ActionRunner receives with code 10, so
                    // the label and the action refer to one map.
                    aoVarArr[0] = new z3.i_2("name", JsonUtilsKt.getString("name", map));
                    // The destructive colour is read from the scheme on each pass, and the
                    // ActionRunner is built anew each time.
                    WidgetsKt.IconLabel(kVar2, Strings.format("doc.deleteNamed", "Delete {name}", aoVarArr), new ActionRunner((kotlinx.coroutines.CoroutineScope) ref, 10, map),
                            null, false, ((AppleColors) kVar.l(ThemeKt.localColorScheme)).destructive, kVar, 0, 24);
                }
                return unit;
            }
            default: {
                y0.o_2 kVar = (y0.o_2) composerArg;
                if ((((Number) p2).intValue() & 0xb) == 2 && kVar.A()) {
                    kVar.O();
                } else {
                    // Reached for caseIndex 10 or any other unlisted value. p1 is the colour set
                    // and ref is the content passed to ThemeKt.BaseTheme.
                    ThemeKt.BaseTheme((app.compose.SchemeColors) p1, (G0.a_2) ref, kVar, 0);
                }
                return unit;
            }
        }
    }
}
