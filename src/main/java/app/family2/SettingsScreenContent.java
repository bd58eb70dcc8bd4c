/*
 * Draws one settings row through AppUiComponents.SettingsCard, with variant choosing among six row
 * shapes and deciding how first, second, label and third are cast. Variants 0 to 3 may build a
 * click action (variant 0 only for a non-empty list) and keep it through the composer's J and f0
 * calls, reusing it while g reports their inputs unchanged; variant 4 and the default pass no
 * action. Variants 2 and 3 may also build vector icons on first use and keep them in static fields
 * for later rows. Every branch returns Unit and calls O() instead of drawing when the change flags
 * allow it and A() is true.
 */
package app.family2;

import app.actions.ActionRunner;
import app.backup.BackupTarget;
import app.cache.JsonUtilsKt;
import app.crypto.PeriodLabels;
import app.family.FamilyMember;
import app.family.ui.FamilyRequestsKt;
import app.family.ui.FamilySharingScreens;
import app.family.ui.FamilySharingScreens2;
import app.family.ui.ScanScreenKt;
import app.family.ui.SettingsScreens;
import app.family.ui.UtilsKt;
import app.i18n.Strings;
import app.loan2.LoanScreensKt;
import app.theme.AppleColors;
import app.theme.SemanticColors;
import app.theme.ThemeKt;
import app.ui2.AppUiComponents;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are untyped, so a value that does not fit the chosen variant only fails, with a
 * ClassCastException, when invoke runs that branch.
 */
public final class SettingsScreenContent implements Function2 {
    /**
     * 0 to 4 select their own branch; any other value, negative ones included, runs the default
     * branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final String label;
    public final Object third;

    /**
     * Stores all five values as given; only the parameter order and types differ from the next
     * constructor.
     */
    public SettingsScreenContent(Object first, Object second, String label, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.label = label;
        this.third = third;
    }

    /**
     * Same fields as the constructor above, with label first and second typed as String.
     */
    public SettingsScreenContent(String label, Object first, String second, Object third, int variant) {
        this.variant = variant;
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 2: target is compared with BackupTarget.PHONE, and target, action and handler
     * are the three inputs of the remembered ConditionalNavAction; a null label selects the
     * default subtitle.
     */
    public SettingsScreenContent(String label, BackupTarget target, Function0 action, ActionHandler handler) {
        this.variant = 2;
        G0.a_2 unusedContent = ComposableLambdas.langSelectedRow;
        this.label = label;
        this.first = target;
        this.second = action;
        this.third = handler;
    }

    /**
     * Fixes variant 3: label chooses both the lock text and the icon, and the row is marked
     * selected only when target is BackupTarget.OWN and selected equals label.
     */
    public SettingsScreenContent(String label, BackupTarget target, String selected, ActionHandler handler) {
        this.variant = 3;
        G0.a_2 unusedContent = ComposableLambdas.langSelectedRow;
        this.label = label;
        this.first = target;
        this.second = selected;
        this.third = handler;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each branch builds a new action when J() returns this same defaults object, and
        // otherwise reuses what J() returned unless g reports a changed input.
        y0.O_2 defaults = y0.l_2.a;
        String it = this.label;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.variant) {
            // The flags test is shared by every branch: changed 2 or 6 gives (x & 11) == 2, so the
            // row is skipped if A() is true, while changed 4 gives 0 and the row is always drawn.
            case 0:
                y0.o_2 composer = (y0.o_2) composerObj;
                // Skip when the change flags report nothing new and the composer allows skipping.
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.A()) {
                    // Variant 0: first must be a FamilyMember, second a List and third a y0.U_2
                    // for the ActionRunner.
                    FamilyActions notices = FamilyActions.INSTANCE;
                    FamilyMember member = (FamilyMember) firstValue;
                    // displayName is computed by FamilyActions.INSTANCE.aName from the member.
                    String displayName = notices.aName(member);
                    boolean current = member.me;
                    // Each role label stays null unless member.me or member.admin is set, so a
                    // plain member passes two nulls below.
                    String youLabel = current ? Strings.get("family.you", "You", null) : null;
                    boolean admin = member.admin;
                    String roles = A3.o_2.q0(A3.m_2.d0(new String[]{youLabel, admin ? Strings.get("family.admin", "Admin", null) : null}), " \u00b7 ", null, null, null, 62);
                    // An empty result becomes null, so SettingsCard receives null rather than an
                    // empty roles string.
                    if (roles.length() == 0) {
                        roles = null;
                    }
                    // Admins get the icon from O3.a_2.t(); all other members get
                    // FamilyRequestsKt's person icon.
                    W0.e_2 personIcon = admin ? O3.a_2.t() : FamilyRequestsKt.getPersonIcon();
                    long color;
                    // The current member is tinted with the theme accent and others with
                    // secondaryLabel; each path calls V with its own key, and the single q(false)
                    // after the if follows either one.
                    if (current) {
                        composer.V(1917078738);
                        color = ((AppleColors) composer.l(ThemeKt.localColorScheme)).accent;
                    } else {
                        composer.V(1917079546);
                        color = ((AppleColors) composer.l(ThemeKt.localColorScheme)).secondaryLabel;
                    }
                    composer.q(false);
                    List list = (List) secondValue;
                    // An empty list gives hasRequests false and a null action; only a non-empty
                    // list gets an ActionRunner.
                    boolean hasRequests = !list.isEmpty();
                    composer.V(1917081984);
                    L3.a_2 actionLambda;
                    // The inner V/q(false) pair runs only for a non-empty list, nested in the
                    // outer V(1917081984)/q(false) pair that runs on both paths, so the calls stay
                    // balanced.
                    if (!list.isEmpty()) {
                        composer.V(1917082717);
                        boolean memberChanged = composer.g(member);
                        Object rememberedAction = composer.J();
                        // The runner is rebuilt only when the member changed or nothing was stored
                        // yet; otherwise the earlier instance is reused. For variant 0, third must
                        // be an y0.U_2.
                        if (memberChanged || rememberedAction == defaults) {
                            rememberedAction = new ActionRunner(member, 5, (y0.U_2) thirdValue);
                            composer.f0(rememberedAction);
                        }
                        actionLambda = (L3.a_2) rememberedAction;
                        composer.q(false);
                    } else {
                        actionLambda = null;
                    }
                    composer.q(false);
                    // displayName leads and label follows as the second text; the icon, color,
                    // roles, hasRequests and the action fill their own argument positions, with
                    // zero and null elsewhere.
                    AppUiComponents.SettingsCard(displayName, it, personIcon, color, roles, 0L, null, 0L, 0L, 0L, hasRequests, actionLambda, null, null, composer, 0, 0, 13280);
                    return unit;
                }
                // Reached when the flags test says nothing changed and A() is true; nothing is
                // drawn and Unit is still returned.
                composer.O();
                return unit;
            case 1:
                y0.o_2 composer2 = (y0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer2.A()) {
                    composer2.V(-1005309321);
                    // Variant 1: first must be the icon, second the option this row stands for and
                    // third the currently selected option.
                    String option = (String) secondValue;
                    boolean changed = composer2.g(option);
                    Object rememberedValue = composer2.J();
                    // A new PreferenceAction(option, 0) is built only when g reports option
                    // changed or J() returns defaults; otherwise the stored action is reused.
                    if (changed || rememberedValue == defaults) {
                        rememberedValue = new PreferenceAction(option, 0);
                        composer2.f0(rememberedValue);
                    }
                    L3.a_2 actionLambda2 = (L3.a_2) rememberedValue;
                    composer2.q(false);
                    // The check content is passed only when third equals option, for example "fr"
                    // and "fr"; a different selection gives null, and Intrinsics.areEqual also
                    // counts two nulls as equal.
                    G0.a_2 checkContent = Intrinsics.areEqual((String) thirdValue, option) ? ComposableLambdas.langSelectedRowA : null;
                    // Only label is passed as text here; no subtitle or tint is given.
                    AppUiComponents.SettingsCard(it, null, (W0.e_2) firstValue, 0L, null, 0L, null, 0L, 0L, 0L, false, actionLambda2, checkContent, null, composer2, 0, 0, 10234);
                    return unit;
                }
                composer2.O();
                return unit;
            case 2:
                y0.o_2 composer3 = (y0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer3.A()) {
                    // The title is always the PHONE kind label, whatever target first holds.
                    BackupTarget backupTarget = BackupTarget.PHONE;
                    String kindLabel = SettingsScreens.getKindLabel(backupTarget);
                    // Only a null label falls back to the Strings entry; any other label, an empty
                    // one included, is used as the subtitle.
                    String subtitle = it == null ? Strings.get("applock.phone.sub", "Your phone's screen lock or fingerprint, and a recovery code on paper", null) : it;
                    // The phone vector is built once and stored in the static
                    // UtilsKt.phoneIconCache; the path calls below run only while that field is
                    // null, and every later row reuses the stored vector.
                    W0.e_2 phone = UtilsKt.phoneIconCache;
                    if (phone == null) {
                        W0.d_2 phoneBuilder = new W0.d_2("Rounded.Smartphone", false);
                        int phoneFillType = W0.A_2.a;
                        R0.N_2 phoneFill = new R0.N_2(R0.s_2.b);
                        D.q0 phonePath = new D.q0(1);
                        phonePath.j(17.0f, 1.01f);
                        phonePath.h(7.0f, 1.0f);
                        phonePath.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        phonePath.o(18.0f);
                        phonePath.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        phonePath.g(10.0f);
                        phonePath.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        phonePath.n(3.0f);
                        phonePath.d(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        phonePath.a();
                        phonePath.j(17.0f, 19.0f);
                        phonePath.f(7.0f);
                        phonePath.n(5.0f);
                        phonePath.g(10.0f);
                        phonePath.o(14.0f);
                        phonePath.a();
                        W0.d_2.a(phoneBuilder, phonePath.J, phoneFill);
                        phone = phoneBuilder.b();
                        UtilsKt.phoneIconCache = phone;
                    }
                    BackupTarget backupTarget2 = (BackupTarget) firstValue;
                    // The selected content appears only when first is BackupTarget.PHONE; enum
                    // values are compared by identity.
                    G0.a_2 phoneContent = backupTarget2 == backupTarget ? ComposableLambdas.langSelectedRow : null;
                    composer3.V(-476072365);
                    // The non-short-circuit | makes all three g calls run on every pass, so each
                    // input is checked even after an earlier one reports a change.
                    boolean changed2 = composer3.g(backupTarget2) | composer3.g((Function0) secondValue) | composer3.g((ActionHandler) thirdValue);
                    Object rememberedValue2 = composer3.J();
                    if (changed2 || rememberedValue2 == defaults) {
                        // The casts of second to Function0 and third to ActionHandler require the
                        // values given to the variant 2 constructor.
                        rememberedValue2 = new ConditionalNavAction(backupTarget2, (Function0) secondValue, (ActionHandler) thirdValue, 1);
                        composer3.f0(rememberedValue2);
                    }
                    L3.a_2 phoneAction = (L3.a_2) rememberedValue2;
                    composer3.q(false);
                    // The phone row passes kindLabel, subtitle, the cached icon, the action and
                    // the selected content, with zeros and nulls elsewhere.
                    AppUiComponents.SettingsCard(kindLabel, subtitle, phone, 0L, null, 0L, null, 0L, 0L, 0L, false, phoneAction, phoneContent, null, composer3, 0, 0, 10232);
                    return unit;
                }
                composer3.O();
                return unit;
            case 3:
                y0.o_2 composer4 = (y0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer4.A()) {
                    // Variant 3: label is the lock kind; getOwnLockLabel turns it into the title
                    // and the checks below pick the icon from it.
                    String ownLockLabel = SettingsScreens.getOwnLockLabel(it);
                    W0.e_2 imageVector;
                    // "pattern" gives the Rounded.Gesture vector kept in
                    // FamilySharingScreens.inviteIconCache, "password" gives
                    // FamilySharingScreens2.getPasswordIcon(), and any other label, null included,
                    // gives the Rounded.Pin vector kept in memberIconCache.
                    if (Intrinsics.areEqual(it, "pattern")) {
                        imageVector = FamilySharingScreens.inviteIconCache;
                        // Built only while the static field is null; later "pattern" rows reuse
                        // the stored vector.
                        if (imageVector == null) {
                            W0.d_2 imageVectorBuilder = new W0.d_2("Rounded.Gesture", false);
                            int gestureFillType = W0.A_2.a;
                            R0.N_2 gestureFill = new R0.N_2(R0.s_2.b);
                            D.q0 pathBuilder = i1.J_2.d(3.72f, 6.04f);
                            pathBuilder.d(0.47f, 0.46f, 1.21f, 0.48f, 1.71f, 0.06f);
                            pathBuilder.d(0.37f, -0.32f, 0.69f, -0.51f, 0.87f, -0.43f);
                            pathBuilder.d(0.5f, 0.2f, 0.0f, 1.03f, -0.3f, 1.52f);
                            pathBuilder.d(-0.25f, 0.42f, -2.86f, 3.89f, -2.86f, 6.31f);
                            pathBuilder.d(0.0f, 1.28f, 0.48f, 2.34f, 1.34f, 2.98f);
                            pathBuilder.d(0.75f, 0.56f, 1.74f, 0.73f, 2.64f, 0.46f);
                            pathBuilder.d(1.07f, -0.31f, 1.95f, -1.4f, 3.06f, -2.77f);
                            pathBuilder.d(1.21f, -1.49f, 2.83f, -3.44f, 4.08f, -3.44f);
                            pathBuilder.d(1.63f, 0.0f, 1.65f, 1.01f, 1.76f, 1.79f);
                            pathBuilder.d(-3.78f, 0.64f, -5.38f, 3.67f, -5.38f, 5.37f);
                            pathBuilder.d(0.0f, 1.7f, 1.44f, 3.09f, 3.21f, 3.09f);
                            pathBuilder.d(1.63f, 0.0f, 4.29f, -1.33f, 4.69f, -6.1f);
                            pathBuilder.g(1.21f);
                            pathBuilder.d(0.69f, 0.0f, 1.25f, -0.56f, 1.25f, -1.25f);
                            pathBuilder.l(-0.56f, -1.25f, -1.25f, -1.25f);
                            pathBuilder.g(-1.22f);
                            pathBuilder.d(-0.15f, -1.65f, -1.09f, -4.2f, -4.03f, -4.2f);
                            pathBuilder.d(-2.25f, 0.0f, -4.18f, 1.91f, -4.94f, 2.84f);
                            pathBuilder.d(-0.58f, 0.73f, -2.06f, 2.48f, -2.29f, 2.72f);
                            pathBuilder.d(-0.25f, 0.3f, -0.68f, 0.84f, -1.11f, 0.84f);
                            pathBuilder.d(-0.45f, 0.0f, -0.72f, -0.83f, -0.36f, -1.92f);
                            pathBuilder.d(0.35f, -1.09f, 1.4f, -2.86f, 1.85f, -3.52f);
                            pathBuilder.d(0.78f, -1.14f, 1.3f, -1.92f, 1.3f, -3.28f);
                            pathBuilder.c(8.95f, 3.69f, 7.31f, 3.0f, 6.44f, 3.0f);
                            pathBuilder.d(-1.09f, 0.0f, -2.04f, 0.63f, -2.7f, 1.22f);
                            pathBuilder.d(-0.53f, 0.48f, -0.53f, 1.32f, -0.02f, 1.82f);
                            pathBuilder.a();
                            pathBuilder.j(13.88f, 18.55f);
                            pathBuilder.d(-0.31f, 0.0f, -0.74f, -0.26f, -0.74f, -0.72f);
                            pathBuilder.d(0.0f, -0.6f, 0.73f, -2.2f, 2.87f, -2.76f);
                            pathBuilder.d(-0.3f, 2.69f, -1.43f, 3.48f, -2.13f, 3.48f);
                            pathBuilder.a();
                            W0.d_2.a(imageVectorBuilder, pathBuilder.J, gestureFill);
                            imageVector = imageVectorBuilder.b();
                            FamilySharingScreens.inviteIconCache = imageVector;
                        }
                    } else if (Intrinsics.areEqual(it, "password")) {
                        imageVector = FamilySharingScreens2.getPasswordIcon();
                    } else {
                        imageVector = FamilySharingScreens.memberIconCache;
                        // Same build-once rule, with memberIconCache as the store.
                        if (imageVector == null) {
                            W0.d_2 imageVectorBuilder2 = new W0.d_2("Rounded.Pin", false);
                            int pinFillType = W0.A_2.a;
                            R0.N_2 pinFill = new R0.N_2(R0.s_2.b);
                            D.q0 pathBuilder2 = new D.q0(1);
                            pathBuilder2.j(20.0f, 4.0f);
                            pathBuilder2.f(4.0f);
                            pathBuilder2.c(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                            pathBuilder2.o(12.0f);
                            pathBuilder2.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.g(16.0f);
                            pathBuilder2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.n(6.0f);
                            pathBuilder2.c(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                            pathBuilder2.a();
                            pathBuilder2.j(7.64f, 14.47f);
                            pathBuilder2.c(7.64f, 14.76f, 7.4f, 15.0f, 7.11f, 15.0f);
                            pathBuilder2.f(7.02f);
                            pathBuilder2.d(-0.29f, 0.0f, -0.53f, -0.24f, -0.53f, -0.53f);
                            pathBuilder2.n(10.5f);
                            pathBuilder2.i(-0.45f, 0.33f);
                            pathBuilder2.d(-0.24f, 0.18f, -0.59f, 0.12f, -0.76f, -0.14f);
                            pathBuilder2.d(-0.15f, -0.24f, -0.1f, -0.55f, 0.13f, -0.72f);
                            pathBuilder2.h(6.6f, 9.12f);
                            pathBuilder2.c(6.71f, 9.04f, 6.84f, 9.0f, 6.98f, 9.0f);
                            pathBuilder2.d(0.36f, 0.0f, 0.66f, 0.29f, 0.66f, 0.66f);
                            pathBuilder2.n(14.47f);
                            pathBuilder2.a();
                            pathBuilder2.j(13.01f, 15.0f);
                            pathBuilder2.g(-2.67f);
                            pathBuilder2.d(-0.4f, 0.0f, -0.72f, -0.32f, -0.72f, -0.72f);
                            pathBuilder2.d(0.0f, -0.19f, 0.08f, -0.38f, 0.21f, -0.51f);
                            pathBuilder2.d(0.95f, -0.95f, 1.58f, -1.58f, 1.92f, -1.94f);
                            pathBuilder2.d(0.4f, -0.42f, 0.54f, -0.69f, 0.54f, -1.06f);
                            pathBuilder2.d(0.0f, -0.4f, -0.31f, -0.72f, -0.81f, -0.72f);
                            pathBuilder2.d(-0.34f, 0.0f, -0.57f, 0.16f, -0.72f, 0.37f);
                            pathBuilder2.d(-0.15f, 0.2f, -0.41f, 0.26f, -0.64f, 0.16f);
                            pathBuilder2.d(-0.34f, -0.14f, -0.45f, -0.57f, -0.22f, -0.85f);
                            pathBuilder2.d(0.15f, -0.19f, 0.37f, -0.38f, 0.67f, -0.53f);
                            pathBuilder2.d(0.69f, -0.33f, 1.48f, -0.2f, 1.95f, 0.03f);
                            pathBuilder2.d(0.86f, 0.44f, 0.91f, 1.24f, 0.91f, 1.48f);
                            pathBuilder2.d(0.0f, 0.64f, -0.31f, 1.26f, -0.92f, 1.86f);
                            pathBuilder2.d(-0.25f, 0.25f, -0.72f, 0.71f, -1.4f, 1.39f);
                            pathBuilder2.i(0.03f, 0.05f);
                            pathBuilder2.g(1.88f);
                            pathBuilder2.d(0.27f, 0.0f, 0.49f, 0.22f, 0.49f, 0.49f);
                            pathBuilder2.k(13.28f, 15.0f, 13.01f, 15.0f);
                            pathBuilder2.a();
                            pathBuilder2.j(18.75f, 14.15f);
                            pathBuilder2.c(18.67f, 14.28f, 18.19f, 15.0f, 16.99f, 15.0f);
                            pathBuilder2.d(-0.03f, 0.0f, -1.23f, 0.06f, -1.83f, -0.98f);
                            pathBuilder2.d(-0.15f, -0.26f, -0.04f, -0.6f, 0.24f, -0.71f);
                            pathBuilder2.i(0.12f, -0.05f);
                            pathBuilder2.d(0.22f, -0.09f, 0.47f, -0.01f, 0.59f, 0.19f);
                            pathBuilder2.d(0.14f, 0.24f, 0.39f, 0.49f, 0.88f, 0.49f);
                            pathBuilder2.d(0.41f, 0.0f, 0.89f, -0.28f, 0.89f, -0.77f);
                            pathBuilder2.d(0.0f, -0.55f, -0.48f, -0.79f, -1.04f, -0.79f);
                            pathBuilder2.i(0.0f, 0.0f);
                            pathBuilder2.d(-0.27f, 0.0f, -0.49f, -0.23f, -0.49f, -0.5f);
                            pathBuilder2.d(0.0f, -0.26f, 0.2f, -0.47f, 0.45f, -0.49f);
                            pathBuilder2.i(0.0f, -0.01f);
                            pathBuilder2.d(0.33f, 0.0f, 0.88f, -0.14f, 0.88f, -0.72f);
                            pathBuilder2.d(0.0f, -0.39f, -0.31f, -0.65f, -0.75f, -0.65f);
                            pathBuilder2.d(-0.32f, 0.0f, -0.53f, 0.13f, -0.67f, 0.3f);
                            pathBuilder2.d(-0.14f, 0.18f, -0.37f, 0.26f, -0.58f, 0.17f);
                            pathBuilder2.i(-0.08f, -0.03f);
                            pathBuilder2.d(-0.3f, -0.12f, -0.4f, -0.5f, -0.2f, -0.75f);
                            pathBuilder2.c(15.67f, 9.35f, 16.16f, 9.0f, 16.94f, 9.0f);
                            pathBuilder2.d(1.09f, 0.0f, 1.54f, 0.64f, 1.62f, 0.75f);
                            pathBuilder2.d(0.33f, 0.5f, 0.28f, 1.16f, 0.02f, 1.57f);
                            pathBuilder2.d(-0.15f, 0.22f, -0.32f, 0.38f, -0.52f, 0.48f);
                            pathBuilder2.o(0.07f);
                            pathBuilder2.d(0.28f, 0.11f, 0.51f, 0.28f, 0.68f, 0.52f);
                            pathBuilder2.c(19.11f, 12.91f, 19.07f, 13.66f, 18.75f, 14.15f);
                            pathBuilder2.a();
                            W0.d_2.a(imageVectorBuilder2, pathBuilder2.J, pinFill);
                            imageVector = imageVectorBuilder2.b();
                            FamilySharingScreens.memberIconCache = imageVector;
                        }
                    }
                    BackupTarget backupTarget3 = BackupTarget.OWN;
                    // Selected only when first is BackupTarget.OWN and second equals label: OWN
                    // with "pin" and "pin" passes the content, PHONE with the same strings passes
                    // null.
                    G0.a_2 ownContent = (BackupTarget) firstValue == backupTarget3 && Intrinsics.areEqual((String) secondValue, it) ? ComposableLambdas.langSelectedRow : null;
                    composer4.V(-1506047708);
                    ActionHandler handler = (ActionHandler) thirdValue;
                    // Both g calls run because of |, and a change in either the handler or label,
                    // or a defaults result from J(), rebuilds ActionRunner(handler, 7, label).
                    boolean changed3 = composer4.g(handler) | composer4.g(it);
                    Object rememberedValue3 = composer4.J();
                    if (changed3 || rememberedValue3 == defaults) {
                        rememberedValue3 = new ActionRunner(handler, 7, it);
                        composer4.f0(rememberedValue3);
                    }
                    L3.a_2 actionLambda3 = (L3.a_2) rememberedValue3;
                    composer4.q(false);
                    AppUiComponents.SettingsCard(ownLockLabel, null, imageVector, 0L, null, 0L, null, 0L, 0L, 0L, false, actionLambda3, ownContent, null, composer4, 0, 0, 10234);
                    return unit;
                }
                composer4.O();
                return unit;
            case 4:
                y0.o_2 composer5 = (y0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer5.A()) {
                    // Variant 4 passes no action: "month" picks monthLabel, "year" picks
                    // yearLabel, and any other label, null included, picks otherLabel, which must
                    // then be a String.
                    boolean monthly = Intrinsics.areEqual(it, "month");
                    PeriodLabels periodLabels = (PeriodLabels) firstValue;
                    String periodLabel = (String) (monthly ? periodLabels.monthLabel : Intrinsics.areEqual(it, "year") ? periodLabels.yearLabel : periodLabels.otherLabel);
                    String nextDate = (String) secondValue;
                    String nextLine;
                    // An empty date gives a null second line; otherwise relativeDateText(date)
                    // fills the {date} slot of the loan.nextOn text.
                    if (nextDate.length() > 0) {
                        Pair[] args = new Pair[1];
                        String relativeDateText = LoanScreensKt.relativeDateText(nextDate);
                        args[0] = new Pair("date", relativeDateText);
                        nextLine = Strings.format("loan.nextOn", "Next payment: {date}", args);
                    } else {
                        nextLine = null;
                    }
                    // The check icon takes the positive color of the SemanticColors in third.
                    AppUiComponents.SettingsCard(periodLabel, nextLine, ScanScreenKt.getCheckCircle(), ((SemanticColors) thirdValue).positive, null, 0L, null, 0L, 0L, 0L, false, null, null, null, composer5, 0, 0, 16368);
                    return unit;
                }
                composer5.O();
                return unit;
            default:
                y0.o_2 composer6 = (y0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer6.A()) {
                    // Default variant: PeriodLabels.name must be a String and is the title, second
                    // must be a LinkedHashMap and third a SemanticColors.
                    PeriodLabels periodLabels2 = (PeriodLabels) firstValue;
                    LinkedHashMap fields = (LinkedHashMap) secondValue;
                    // A truthy overdue key puts label into the {date} slot of loan.overdue.on and
                    // picks SemanticColors.negative; otherwise label is shown unchanged with
                    // R0.s_2.g. isTruthyKey is called twice on the same map, so both choices agree
                    // while fields is not changed between them.
                    String overdueLine = JsonUtilsKt.isTruthyKey("overdue", fields) ? Strings.format("loan.overdue.on", "Overdue since {date}", new Pair("date", it)) : it;
                    long statusColor = JsonUtilsKt.isTruthyKey("overdue", fields) ? ((SemanticColors) thirdValue).negative : R0.s_2.g;
                    // The amount is boxed as a Double; its value for a missing key comes from
                    // JsonUtilsKt.getDouble.
                    double amount = JsonUtilsKt.getDouble("nextDueAmount", fields);
                    // The amount color is read from ThemeKt.localColorScheme the same way as
                    // variant 0's tint.
                    long amountColor = ((AppleColors) composer6.l(ThemeKt.localColorScheme)).label;
                    // Unlike the other branches this card has no icon and no action; the amount
                    // and its two colors take the positions those branches leave at null or zero.
                    AppUiComponents.SettingsCard((String) periodLabels2.name, overdueLine, null, 0L, null, 0L, Double.valueOf(amount), amountColor, statusColor, 0L, false, null, null, null, composer6, 0, 0, 15932);
                    return unit;
                }
                composer6.O();
                return unit;
        }
    }
}
