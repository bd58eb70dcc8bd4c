/*
 * Builds the settings screens as composable functions that read the composer directly. Most
 * sections follow one pattern: open a restart group, skip when nothing changed, remember values
 * read from preferences, the file cache, FamilyStore or lock controllers, and pass a content
 * lambda to AppUiComponents.SectionWithTitle or ScreenHost.Screen. Many remembered reads are keyed
 * on WidgetsKt.themeColor, so they are only reread when that colour changes. Boolean state holders
 * decide which dialogs (name editor, family-name sheet, invite sheet, lock prompt) are composed.
 * At the end each section stores a restart block in its ScopeUpdateScope so the composer can
 * re-run it alone. Static helpers map lock kinds to labels, format times through a shared pattern
 * cache, and lazily build two vector icons.
 */
package app.family.ui;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.text.format.DateFormat;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import java.nio.BufferUnderflowException;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import screens.ComponentFactory;
import coroutines.CoroutineBuilders;
import app.crypto.BackupPaths;
import app.backup.BackupTarget;
import app.backup.LockVault;
import app.camera2.CameraAccessWrapperException;
import app.compose.Client;
import app.composables.ComposableLambda;
import app.composables.Lambdas;
import kotlinx.coroutines.CoroutineScope;
import app.cache.JsonUtilsKt;
import app.cache.Localization;
import app.cache.TallyPrefs;
import errors.IllegalStateError;
import app.family.FamilyStore;
import app.family.Invite;
import app.family.MembershipView;
import app.family.StateSelector;
import app.family.StateUpdater;
import app.family.screen.ActionDispatcher;
import app.family.screen.NavigationHelper;
import app.ui2.SwitchLambda;
import app.family2.ActionHandler;
import app.family2.SyncSuspendLambda;
import app.family2.BooleanActionLambda;
import app.family2.ChoiceListContent;
import app.family2.ChoiceSectionContent;
import app.family2.ClearAction;
import app.family2.ComposableLambdas;
import app.family2.ConditionalTask;
import app.family2.DispatchLambda;
import app.family2.FamilyActions;
import app.family2.FamilyFieldsContent;
import app.family2.FamilyJoinTask;
import app.family2.FamilySheetContent;
import app.family2.FamilySettingsSheetContent;
import app.family2.SheetContent2;
import app.frame.Composer;
import app.frame.ComposerEmpty;
import androidx.compose.runtime.CompositionLocal;
import app.frame.CompositionLocalMap;
import app.frame.Defaults;
import y0.U_2;
import app.frame.ScopeHolder;
import app.frame.ScopeUpdateScope;
import app.frame.StateHolderFactory;
import app.graphics.PathBuilder;
import app.i18n.Strings;
import L3.a_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.lock.BiometricLock;
import app.lock.LockScreenKt;
import app.lock.PhoneLockController;
import app.material.TextKt;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.Modifiers;
import app.nav.ScreenHost;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.paint.Colors;
import app.paint.SolidBrush;
import app.platform.PathFactory;
import app.platform.PlatformHelper;
import app.platform.PlatformLocals;
import app.quirks.DeviceQuirks;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.ResultKt;
import app.loan.FileStore;
import app.store.Logger;
import app.text.StringUtils;
import app.tally.util.TallyUtils;
import app.theme.AppleColors;
import app.theme.TextStyles;
import app.theme.ThemeKt;
import app.theme.ThemeModes;
import app.time.TimeZones;
import app.typography.TextStyle;
import app.ui2.AppUiComponents;
import app.ui2.ConfirmAction;
import app.ui2.HapticFeedbackHelper;
import app.ui2.StateSetterAction;
import app.ui2.WidgetsKt;
import app.vector.IconBuilder;
import app.vector.ImageVector;
import app.vector.VectorDefaults;

public abstract class SettingsScreens {
    /**
     * Icon slots shared by every caller. groupIcon and warningIcon are filled on the first call to
     * their getters and reused afterwards.
     */
    public static ImageVector firstIcon;
    public static ImageVector groupIcon;
    public static ImageVector thirdIcon;
    public static ImageVector fourthIcon;
    public static ImageVector warningIcon;

    /**
     * Appearance section: reads the saved theme mode once and rebuilds its content lambda only
     * when that mode string changes.
     */
    public static final void AppearanceSection(int changed, y0.o_2 composer) {
        composer.startRestartGroup(-307568769);
        // A changed value of 0 means the caller reported no parameter change, so a skipping
        // composer can jump past the whole group.
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme colour acts as a refresh key: the remembered mode below is reread from
            // preferences whenever it changes, and otherwise kept across recompositions.
            long color = WidgetsKt.themeColor(composer);
            composer.startReplaceableGroup(135440461);
            boolean changed1 = composer.changedLong(color);
            Object value = composer.rememberedValue();
            Defaults empty = ComposerEmpty.VALUE;
            if (changed1 || value == empty) {
                int initToken = ThemeModes.initToken;
                // The theme-mode preference is normalized, then "black" is shown as "dark". For
                // example, a stored "black" leaves value = "dark", and "light" passes through
                // unchanged.
                String s = ThemeModes.normalize(ThemeModes.normalize(TallyPrefs.lookup("tally-theme-mode")));
                value = s.equals("black") ? "dark" : s;
                composer.updateRememberedValue(value);
            }
            String s = (String) value;
            composer.end(false);
            String s1 = Strings.text("appearance.title", "Appearance", null);
            composer.startReplaceableGroup(135444720);
            // The content lambda captures the mode string, so it is rebuilt when s changes.
            // Otherwise the cached instance is reused, which keeps SectionWithTitle from seeing a
            // new lambda on every pass.
            boolean changed2 = composer.changed(s);
            Object value1 = composer.rememberedValue();
            if (changed2 || value1 == empty) {
                value1 = new app.backup.ActionHandler(s, 16);
                composer.updateRememberedValue(value1);
            }
            Function1 content = (Function1) value1;
            composer.end(false);
            AppUiComponents.SectionWithTitle(s1, null, null, content::invoke, composer, 0, 6);
        }
        // endRestartGroup returns null when nothing in this group read observable state. Only a
        // non-null scope needs a block that re-invokes this section with the same changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(changed, 12);
        }
    }

    /**
     * Untitled section whose content lambda is created once, on first composition, and then
     * reused, because it has no key.
     */
    public static final void EmptyPanel(int changed, y0.o_2 composer) {
        composer.startRestartGroup(2025087806);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(118999357);
            Object value = composer.rememberedValue();
            // Only the empty marker triggers creation here, so the lambda lives as long as this
            // slot does.
            if (value == ComposerEmpty.VALUE) {
                value = new StateSelector(29);
                composer.updateRememberedValue(value);
            }
            Function1 content = (Function1) value;
            composer.end(false);
            AppUiComponents.SectionWithTitle(null, null, null, content::invoke, composer, 3072, 7);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(changed, 16);
        }
    }

    /**
     * Family screen: takes a membership snapshot, keeps two boolean holders for the name sheet and
     * the invite sheet, and opens each sheet only while its holder reads true.
     */
    public static final void FamilySection(int changed, y0.o_2 composer) {
        composer.startRestartGroup(-643422448);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = WidgetsKt.themeColor(composer);
            composer.startReplaceableGroup(834042553);
            boolean changed1 = composer.changedLong(color);
            Object value = composer.rememberedValue();
            Defaults empty = ComposerEmpty.VALUE;
            // The membership snapshot is taken from FamilyStore on first composition and again
            // whenever the theme colour changes. It is not refreshed by later store changes alone.
            if (changed1 || value == empty) {
                value = FamilyStore.currentState();
                composer.updateRememberedValue(value);
            }
            MembershipView membership = (MembershipView) value;
            // restartGroup returns the next remembered value for comparison with the empty marker.
            // Each holder starts as false, so both sheets start closed.
            Object value1 = PathFactory.restartGroup(composer, false, 834044344);
            Defaults defaults = Defaults.EQUALITY_POLICY;
            if (value1 == empty) {
                value1 = StateHolderFactory.mutableStateOf(false, defaults);
                composer.updateRememberedValue(value1);
            }
            U_2 busy = (U_2) value1;
            Object value2 = PathFactory.restartGroup(composer, false, 834046104);
            if (value2 == empty) {
                value2 = StateHolderFactory.mutableStateOf(false, defaults);
                composer.updateRememberedValue(value2);
            }
            U_2 flagged = (U_2) value2;
            composer.end(false);
            // The coroutine scope is remembered, so tasks launched from this screen keep the same
            // scope across recompositions.
            Object value4 = composer.rememberedValue();
            CoroutineScope scope = ((ScopeHolder) (value4 == empty
                    ? Client.rememberScope(StateHolderFactory.createScope(composer), composer) : value4)).scope;
            // The effect is keyed on whether an active family exists and this user is admin. It
            // starts again when that pair flips, for example when a member is promoted to admin.
            Boolean b1 = membership.hasActiveFamily() && membership.iAmAdmin;
            StateHolderFactory.launchEffect(new SyncSuspendLambda(membership, null), b1, composer);
            // The screen content receives both holders, so actions inside the sheet content set
            // them to true to open the dialogs composed below.
            ScreenHost.Screen(Strings.text("family.title", "Family", null), null, null,
                    Lambdas.composableLambda(131237973, new FamilySettingsSheetContent(membership, busy, flagged, 0), composer),
                    composer, 3072);
            composer.startReplaceableGroup(834094902);
            // A missing family name becomes "", so the dialog always gets a non-null starting
            // text.
            if ((Boolean) busy.getValue()) {
                String s = membership.familyName;
                if (s == null) {
                    s = "";
                }
                composer.startReplaceableGroup(834098154);
                Object value5 = composer.rememberedValue();
                if (value5 == empty) {
                    // The dismiss action is remembered once, because it only has to reset the same
                    // holder. The completion handler on the next call is created anew on each
                    // pass, with the current scope and membership.
                    value5 = new StateSetterAction(busy, 8);
                    composer.updateRememberedValue(value5);
                }
                a_2 action = (a_2) value5;
                composer.end(false);
                FamilyNameDialog(s, action, new StateUpdater(scope, 8, membership), composer, 48);
            }
            composer.end(false);
            // The invite sheet is composed only while flagged is true. Its remembered dismiss
            // action resets that same holder.
            if ((Boolean) flagged.getValue()) {
                composer.startReplaceableGroup(834104234);
                Object value5 = composer.rememberedValue();
                if (value5 == empty) {
                    value5 = new StateSetterAction(flagged, 9);
                    composer.updateRememberedValue(value5);
                }
                a_2 action = (a_2) value5;
                composer.end(false);
                FamilySharingScreens.InviteDialog(action, composer, 6);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(changed, 19);
        }
    }

    /**
     * Draws nothing itself. It decides whether the cached "me" record has a usable name and runs
     * follow-up work on that answer and on each resume.
     */
    public static final void MeSection(int changed, y0.o_2 composer) {
        composer.startRestartGroup(2087263925);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = WidgetsKt.themeColor(composer);
            composer.startReplaceableGroup(-2139190119);
            boolean changed1 = composer.changedLong(color);
            Object value = composer.rememberedValue();
            Defaults empty = ComposerEmpty.VALUE;
            if (changed1 || value == empty) {
                // A missing "me" map or a missing name counts as blank. For example, {"name":"  "}
                // gives false and {"name":"Ana"} gives true.
                Map map = JsonUtilsKt.getMap("me", FileStore.getCache());
                String s;
                if (map != null) {
                    s = JsonUtilsKt.getString("name", map);
                } else {
                    s = null;
                }
                value = !StringUtils.isBlank(s == null ? "" : s);
                composer.updateRememberedValue(value);
            }
            boolean booleanValue = (Boolean) value;
            composer.end(false);
            Object value1 = composer.rememberedValue();
            CoroutineScope scope = ((ScopeHolder) (value1 == empty
                    ? Client.rememberScope(StateHolderFactory.createScope(composer), composer) : value1)).scope;
            // Keyed on the boolean, so the launched work starts again when the name changes from
            // blank to set.
            StateHolderFactory.launchEffect(new BooleanActionLambda(booleanValue, scope, null), booleanValue, composer);
            // Runs ConditionalTask on every ON_RESUME lifecycle event, with the same scope and
            // flag as the effect above.
            FamilySharingScreens.LifecycleEventEffect(androidx.lifecycle.n_2.ON_RESUME, null,
                    new ConditionalTask(0, scope, booleanValue), composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(changed, 15);
        }
    }

    // Runs the family route and join code that were left pending, once the user is a member.
    public static final void consumePendingActions(boolean member, CoroutineScope scope) {
        // Nothing pending is touched until the user is a member, so a route or join code stays
        // queued until a later call passes true.
        if (!member) {
            return;
        }
        if (Intrinsics.areEqual(ScreenHost.pendingRoute, "family")) {
            // The pending route is cleared before navigating, so a repeated call with member true
            // does not navigate twice.
            ScreenHost.pendingRoute = null;
            FamilyActions instance = FamilyActions.INSTANCE;
            NavigationHelper.navigateToRoute("family");
            FamilyStore.INSTANCE.resumeJoin();
        }
        // The join code is checked independently of the route, so it is handled even when no
        // family route was pending.
        String code = ScreenHost.pendingJoinCode;
        if (code == null) {
            return;
        }
        // The code is cleared before the join task is launched on the given scope, so each stored
        // code starts at most one FamilyJoinTask.
        ScreenHost.pendingJoinCode = null;
        CoroutineBuilders.launch(scope, null, 0, new FamilyJoinTask(code, null), 3);
    }

    /**
     * Join screen: holds the typed code, an error slot, a busy flag and a pending invite, and
     * derives the invite to show from the typed text.
     */
    public static final void JoinFamilySection(int changed, y0.o_2 composer) {
        composer.startRestartGroup(1583891926);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object value = composer.rememberedValue();
            Defaults empty = ComposerEmpty.VALUE;
            CoroutineScope scope = ((ScopeHolder) (value == empty
                    ? Client.rememberScope(StateHolderFactory.createScope(composer), composer) : value)).scope;
            PlatformHelper helper = (PlatformHelper) composer.consume(PlatformLocals.helper);
            HapticFeedbackHelper haptics = WidgetsKt.rememberHapticFeedback(composer);
            composer.startReplaceableGroup(-1207094373);
            Object value1 = composer.rememberedValue();
            Defaults defaults = Defaults.EQUALITY_POLICY;
            if (value1 == empty) {
                // The typed code starts as an empty string and the error holder as null.
                value1 = StateHolderFactory.mutableStateOf("", defaults);
                composer.updateRememberedValue(value1);
            }
            U_2 code = (U_2) value1;
            Object value2 = PathFactory.restartGroup(composer, false, -1207090394);
            if (value2 == empty) {
                value2 = StateHolderFactory.mutableStateOf(null, defaults);
                composer.updateRememberedValue(value2);
            }
            U_2 error = (U_2) value2;
            Object value4 = PathFactory.restartGroup(composer, false, -1207086274);
            if (value4 == empty) {
                // The pending invite is read and then cleared in the same first-composition step,
                // so only this screen instance consumes it.
                value4 = FamilyActions.INSTANCE.getPendingInvite();
                FamilyActions.INSTANCE.setPendingInvite(null);
                composer.updateRememberedValue(value4);
            }
            Invite invite = (Invite) value4;
            composer.end(false);
            String codeText = (String) code.getValue();
            composer.startReplaceableGroup(-1207083580);
            boolean changed1 = composer.changed(codeText);
            Object value5 = composer.rememberedValue();
            // The derived invite is recomputed only when the typed text changes. A parsable join
            // link replaces the invite. Unparsable non-blank text clears it. Blank text keeps the
            // pending invite, so "" still shows an invite that arrived by link.
            if (changed1 || value5 == empty) {
                kotlin.text.Regex pattern = Invite.TOKEN_PATTERN;
                Invite invite1 = TallyUtils.parseJoinLink((String) code.getValue());
                if (invite1 == null) {
                    if (!StringUtils.isBlank((String) code.getValue())) {
                        invite = null;
                    }
                } else {
                    invite = invite1;
                }
                // The result is stored in this slot for the current text, so the parse is skipped
                // until the text changes again.
                composer.updateRememberedValue(invite);
                value5 = invite;
            }
            Invite invite1 = (Invite) value5;
            Object value6 = PathFactory.restartGroup(composer, false, -1207080770);
            if (value6 == empty) {
                value6 = StateHolderFactory.mutableStateOf(false, defaults);
                composer.updateRememberedValue(value6);
            }
            U_2 busy = (U_2) value6;
            composer.end(false);
            // All holders and the haptics helper go to the sheet content, which reads and writes
            // them while the user types and submits.
            ScreenHost.Screen(Strings.text("join.title", "Join my family", null), null, null,
                    Lambdas.composableLambda(1347826779,
                            new FamilySheetContent(invite1, busy, scope, code, error, helper, haptics), composer),
                    composer, 3072);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(changed, 20);
        }
    }

    /**
     * Language section: remembers the current language, rereads it when the theme colour changes,
     * and keys its content lambda on that language.
     */
    public static final void LanguageSection(int changed, y0.o_2 composer) {
        composer.startRestartGroup(1729849739);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = WidgetsKt.themeColor(composer);
            composer.startReplaceableGroup(-309291428);
            boolean changed1 = composer.changedLong(color);
            Object value = composer.rememberedValue();
            Defaults empty = ComposerEmpty.VALUE;
            if (changed1 || value == empty) {
                List supported = Localization.supportedLanguages;
                value = Localization.getCurrentLanguage();
                composer.updateRememberedValue(value);
            }
            String s = (String) value;
            composer.end(false);
            String s1 = Strings.text("lang.title", "Language", null);
            composer.startReplaceableGroup(-309288515);
            // A new language string forces a new content lambda. The same language reuses the
            // cached one.
            boolean changed2 = composer.changed(s);
            Object value1 = composer.rememberedValue();
            if (changed2 || value1 == empty) {
                value1 = new app.backup.ActionHandler(s, 15);
                composer.updateRememberedValue(value1);
            }
            Function1 content = (Function1) value1;
            composer.end(false);
            AppUiComponents.SectionWithTitle(s1, null, null, content::invoke, composer, 0, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(changed, 18);
        }
    }

    /**
     * Lock setup sheet for the chosen lock kind and noun. It computes a device lock problem once
     * per prompt instance and keeps a busy flag for the sheet content.
     */
    public static final void AppLockPrompt(
            BackupTarget kind, String noun,
            a_2 onChanged,
            ActionHandler onCancel,
            y0.o_2 composer,
            int changed
    ) {
        composer.startRestartGroup(302341737);
        // Each parameter owns a 3-bit slot in changed. When the caller left a slot at 0, it is
        // filled here: 4 for a changed value and 2 for an unchanged one.
        int $dirty = changed;
        if ((changed & 0xE) == 0) $dirty |= (composer.changed(kind) ? 4 : 2);
        if ((changed & 0x70) == 0) $dirty |= (composer.changed(noun) ? 32 : 16);
        if ((changed & 0x380) == 0) $dirty |= (composer.changedInstance(onChanged) ? 256 : 128);
        if ((changed & 0x1C00) == 0) $dirty |= (composer.changedInstance(onCancel) ? 2048 : 1024);
        // 1170 equals 2+16+128+1024, meaning that all four parameter slots read "unchanged". Only
        // then, and only if the composer is skipping, is the body skipped.
        if (($dirty & 0x16DB) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(38315879);
            Object value = composer.rememberedValue();
            Defaults empty = ComposerEmpty.VALUE;
            if (value == empty) {
                PhoneLockController instance = PhoneLockController.INSTANCE;
                // The lock status is read from the device once, when the prompt is first composed.
                // Reopening the prompt creates a fresh slot and reads it again.
                value = instance.lockProblem(BiometricLock.lockStatus(ctx));
                composer.updateRememberedValue(value);
            }
            String problem = (String) value;
            Object value1 = PathFactory.restartGroup(composer, false, 38318316);
            if (value1 == empty) {
                value1 = StateHolderFactory.mutableStateOf(false, Defaults.EQUALITY_POLICY);
                composer.updateRememberedValue(value1);
            }
            U_2 busy = (U_2) value1;
            composer.end(false);
            ComposableLambda style = ComposableLambdas.familyScreen;
            // onChanged is also passed as the sheet's second argument. Shifting $dirty right by 3
            // and masking with 0x70 moves its slot (bits 7 to 9) into that argument's slot (bits 4
            // to 6).
            WidgetsKt.DialogSheet(Strings.text("applock.lock", "Lock", null), onChanged, null, null, false, null,
                    Lambdas.composableLambda(-463338763,
                            new SheetContent2(kind, onChanged, onCancel, noun, busy, problem), composer),
                    composer, $dirty >> 3 & 0x70 | 0x180180, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every parameter and the original changed value, so a
            // restart re-runs the prompt with identical inputs.
            scope.block = new app.family.screen.ActionRunner(noun, kind, onChanged, onCancel, changed, 3);
        }
    }

    /**
     * App lock section: gathers the current lock kind, the lock noun, biometric support and
     * biometric enablement, shows help text for the kind, and composes the setup prompt while
     * expanded is true.
     */
    public static final void AppLockSection(int changed, y0.o_2 composer) {
        composer.startRestartGroup(-1124552296);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = WidgetsKt.themeColor(composer);
            Object value = composer.rememberedValue();
            Defaults empty = ComposerEmpty.VALUE;
            CoroutineScope scope = ((ScopeHolder) (value == empty
                    ? Client.rememberScope(StateHolderFactory.createScope(composer), composer) : value)).scope;
            composer.startReplaceableGroup(1597852336);
            boolean changed1 = composer.changedLong(color);
            Object value1 = composer.rememberedValue();
            // Lock mode, lock noun and the biometric flag are all keyed on the theme colour, so
            // they are reread together when it changes.
            if (changed1 || value1 == empty) {
                PhoneLockController instance = PhoneLockController.INSTANCE;
                value1 = instance.lockMode();
                composer.updateRememberedValue(value1);
            }
            BackupTarget kind = (BackupTarget) value1;
            composer.end(false);
            composer.startReplaceableGroup(1597853931);
            boolean changed2 = composer.changedLong(color);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                LockVault vault = LockVault.INSTANCE;
                value2 = LockVault.kind;
                composer.updateRememberedValue(value2);
            }
            String noun = (String) value2;
            composer.end(false);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(1597857549);
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // androidx.biometric reports success as 0, so supported is true only when
                // canAuthenticate returns that code. The value is computed once per composition
                // slot.
                value4 = androidx.biometric.BiometricManager.from(ctx).canAuthenticate() == 0;
                composer.updateRememberedValue(value4);
            }
            boolean supported = (Boolean) value4;
            composer.end(false);
            composer.startReplaceableGroup(1597859080);
            boolean changed3 = composer.changedLong(color);
            Object value5 = composer.rememberedValue();
            if (changed3 || value5 == empty) {
                value5 = BiometricLock.isBioEnabled();
                composer.updateRememberedValue(value5);
            }
            boolean bioEnabled = (Boolean) value5;
            composer.end(false);
            composer.startReplaceableGroup(1597860592);
            Object value6 = composer.rememberedValue();
            if (value6 == empty) {
                value6 = StateHolderFactory.mutableStateOf(false, Defaults.EQUALITY_POLICY);
                composer.updateRememberedValue(value6);
            }
            U_2 expanded = (U_2) value6;
            composer.end(false);
            String s1 = Strings.text("applock.title", "App lock", null);
            String s;
            // Help text follows the lock kind's ordinal: 0 gets the choose text, 1 the own-code
            // text and 2 the phone-lock text. Any other ordinal throws.
            switch (kind.ordinal()) {
                case 0 -> s = Strings.text("applock.help.choose",
                        "Locks Tally with a PIN, a pattern, a password, or your phone's own lock.",
                        null);
                case 1 -> {
                    Pair[] pairs = new Pair[1];
                    // Both {what} placeholders are filled with the same noun phrase. For a noun of
                    // "pattern", that phrase is whatever lockNounFor returns for "pattern".
                    String what = app.lock.LockScreenTextsKt.lockNounFor(noun);
                    pairs[0] = new Pair("what", what);
                    s = Strings.format("applock.help.ownCode",
                            "Tally asks for your {what} when you open it. Keep the recovery code on paper: it opens Tally if you forget the {what}, and your backups on a new phone. Screenshots are off while the lock is on.",
                            pairs);
                }
                case 2 -> s = Strings.text("applock.help.phoneShots",
                        "Keep the recovery code on paper. You need it to open a backup on a new phone, or if this phone's screen lock is ever removed. Screenshots are off while the lock is on.",
                        null);
                default -> throw new IllegalStateError();
            }
            AppUiComponents.SectionWithTitle(s1, s, null,
                    new ChoiceListContent(kind, supported, noun, expanded, scope, bioEnabled), composer, 0, 4);
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceableGroup(1597950690);
                Object value7 = composer.rememberedValue();
                if (value7 == empty) {
                    value7 = new StateSetterAction(expanded, 6);
                    composer.updateRememberedValue(value7);
                }
                a_2 action = (a_2) value7;
                composer.end(false);
                // The dismiss action is remembered once and resets expanded. The cancel handler is
                // built each pass with the current scope and the same holder.
                AppLockPrompt(kind, noun, action, new ActionHandler(scope, expanded, 1), composer, 384);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(changed, 13);
        }
    }

    /**
     * Name section: shows the saved display name and, while the editor holder is true, a sheet
     * with a draft field whose confirm button is enabled only for a real change.
     */
    public static final void NameSection(int changed, y0.o_2 composer) {
        composer.startRestartGroup(-1190362260);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = WidgetsKt.themeColor(composer);
            composer.startReplaceableGroup(1487058215);
            boolean changed1 = composer.changedLong(color);
            Object value = composer.rememberedValue();
            Defaults empty = ComposerEmpty.VALUE;
            if (changed1 || value == empty) {
                FamilyActions instance = FamilyActions.INSTANCE;
                // Only a String under "name" is accepted. A missing map, a missing key or a
                // non-string value all give "".
                Map map = JsonUtilsKt.getMap("me", FileStore.getCache());
                Object value3;
                if (map != null) {
                    value3 = map.get("name");
                } else {
                    value3 = null;
                }
                String s = value3 instanceof String ? (String) value3 : null;
                value = s == null ? "" : s;
                composer.updateRememberedValue(value);
            }
            String s = (String) value;
            Object value2 = PathFactory.restartGroup(composer, false, 1487060036);
            Defaults defaults = Defaults.EQUALITY_POLICY;
            if (value2 == empty) {
                value2 = StateHolderFactory.mutableStateOf(false, defaults);
                composer.updateRememberedValue(value2);
            }
            U_2 name = (U_2) value2;
            composer.end(false);
            String s1 = Strings.text("me.title", "My name", null);
            String s2 = Strings.text("me.help", "This is the name your family sees next to what you add.", null);
            composer.startReplaceableGroup(1487065335);
            boolean changed2 = composer.changed(s);
            Object value4 = composer.rememberedValue();
            if (changed2 || value4 == empty) {
                // The content lambda captures the saved name and the editor holder. It is rebuilt
                // when the name changes, so the row shows the current name.
                value4 = new StateUpdater(s, name, 7);
                composer.updateRememberedValue(value4);
            }
            Function1 content = (Function1) value4;
            composer.end(false);
            AppUiComponents.SectionWithTitle(s1, s2, null, content::invoke, composer, 0, 4);
            if ((Boolean) name.getValue()) {
                composer.startReplaceableGroup(1487071299);
                Object value5 = composer.rememberedValue();
                // This group exists only while the editor is open. The draft is therefore seeded
                // from the saved name when the editor opens, not from any earlier unsaved edit.
                if (value5 == empty) {
                    value5 = StateHolderFactory.mutableStateOf(s, defaults);
                    composer.updateRememberedValue(value5);
                }
                U_2 draft = (U_2) value5;
                composer.end(false);
                String s3 = Strings.text("me.title", "My name", null);
                composer.startReplaceableGroup(1487074197);
                Object value6 = composer.rememberedValue();
                if (value6 == empty) {
                    value6 = new StateSetterAction(name, 7);
                    composer.updateRememberedValue(value6);
                }
                a_2 action = (a_2) value6;
                Object value7 = PathFactory.restartGroup(composer, false, 1487075567);
                if (value7 == empty) {
                    // The clear action is remembered once and is given both the draft and the
                    // editor holder.
                    value7 = new ClearAction(draft, name, 0);
                    composer.updateRememberedValue(value7);
                }
                a_2 clear = (a_2) value7;
                composer.end(false);
                // Confirm is enabled when the draft is not blank and its trimmed form differs from
                // the saved name. With a saved name of "Ana", a draft of " Ana " stays disabled
                // and "Anna" is enabled.
                WidgetsKt.DialogSheet(s3, action, clear, null,
                        !StringUtils.isBlank((String) draft.getValue())
                                && !Intrinsics.areEqual(StringUtils.trim((String) draft.getValue()).toString(), s),
                        null,
                        Lambdas.composableLambda(511209723, new FamilyFieldsContent(draft, 1), composer),
                        composer, 1573296, 40);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(changed, 17);
        }
    }

    /**
     * Empty family state: a spaced column of title, body and note text, followed by a start button
     * that calls onStartSharing and a join button with a fixed action.
     */
    public static final void FamilyEmptyState(a_2 onStartSharing, y0.o_2 composer, int changed) {
        composer.startRestartGroup(774661815);
        int $dirty = changed;
        if ((changed & 0xE) == 0) $dirty |= (composer.changedInstance(onStartSharing) ? 4 : 2);
        // With one parameter, the body is skipped only when its slot reads 2 (unchanged) and the
        // composer is skipping.
        if (($dirty & 0xB) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float spacing = 8;
            Modifier padded = androidx.compose.foundation.layout.b_2.i(modifier, 4, spacing);
            VerticalArrangement top = Arrangements.top;
            // The column spaces its children 8 apart and aligns them to the start edge.
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(padded, composer);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHolderFactory.setNodeValue(NodeSetters.setMeasurePolicy, policy, composer);
            StateHolderFactory.setNodeValue(NodeSetters.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is applied on insertion, or when the stored hash differs from the
            // current one, so an unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Client.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StateHolderFactory.setNodeValue(NodeSetters.setModifier, materialized, composer);
            String title = Strings.text("family.none.title", "Share your entries with your family", null);
            TextStyles typography = ThemeKt.typographyDefaults;
            TextStyle titleStyle = typography.title;
            CompositionLocal localColors = ThemeKt.localColors;
            TextKt.Text(title, null, ((AppleColors) composer.consume(localColors)).primaryText, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            TextKt.Text(Strings.text("family.none.body",
                            "Everyone in your family sees the same entries and payments on their own phone. An entry you keep private stays on this phone.",
                            null),
                    null, ((AppleColors) composer.consume(localColors)).secondaryText, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, typography.body, composer, 0, 0, 65530);
            TextKt.Text(Strings.text("family.safe", "Only your family can read what you share.", null),
                    null, ((AppleColors) composer.consume(localColors)).secondaryText, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, typography.caption, composer, 0, 0, 65530);
            // end(true) closes the node group opened by startReusableNode. The three texts above
            // are its children.
            composer.end(true);
            String startLabel = Strings.text("family.start", "Start sharing", null);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float minHeight = 56;
            // Shifting $dirty left by 3 and masking with 0x70 moves onStartSharing's slot from the
            // first parameter position to the second, which is where the button receives it. 56 is
            // passed as the size argument.
            WidgetsKt.PrimaryButton(startLabel, onStartSharing,
                    androidx.compose.foundation.layout.c_2.e(fullWidth, minHeight, 0.0F, 2),
                    false, 0L, composer, $dirty << 3 & 0x70 | 0x180, 24);
            String s = Strings.text("family.join", "Join my family", null);
            composer.startReplaceableGroup(65722596);
            Object value = composer.rememberedValue();
            // The join action has no inputs, so it is created once and reused.
            if (value == ComposerEmpty.VALUE) {
                value = new ComponentFactory(22);
                composer.updateRememberedValue(value);
            }
            a_2 action = (a_2) value;
            composer.end(false);
            WidgetsKt.SecondaryButton(s, action,
                    androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.b(companion, 1.0F), minHeight, 0.0F, 2),
                    false, 0L, composer, 432, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this state with the same callback and the caller's
            // original changed value.
            scope.block = new DispatchLambda(onStartSharing, changed, 1);
        }
    }

    /**
     * Hide-amounts section: reads whether amounts are hidden and whether the device has a secure
     * lock, then passes both flags and the scope to the choice content.
     */
    public static final void HideAmountsSection(int changed, y0.o_2 composer) {
        composer.startRestartGroup(-658493193);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = WidgetsKt.themeColor(composer);
            Object value = composer.rememberedValue();
            Defaults empty = ComposerEmpty.VALUE;
            CoroutineScope scope = ((ScopeHolder) (value == empty
                    ? Client.rememberScope(StateHolderFactory.createScope(composer), composer) : value)).scope;
            composer.startReplaceableGroup(-1313105150);
            boolean changed1 = composer.changedLong(color);
            Object value1 = composer.rememberedValue();
            if (changed1 || value1 == empty) {
                // The flag is read from the file cache under "hideAmounts" and is rechecked when
                // the theme colour changes.
                value1 = JsonUtilsKt.isTruthyKey("hideAmounts", FileStore.getCache());
                composer.updateRememberedValue(value1);
            }
            boolean hidden = (Boolean) value1;
            composer.end(false);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(-1313097142);
            boolean changed2 = composer.changedLong(color);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Object value4;
                // deviceSecure is true only when the KeyguardManager service exists and
                // isDeviceSecure returns true. A missing service gives false.
                try {
                    KeyguardManager systemService = ctx.getSystemService(KeyguardManager.class);
                    boolean deviceSecureResult;
                    if (systemService != null) {
                        boolean deviceSecure = systemService.isDeviceSecure();
                        deviceSecureResult = true;
                        if (!deviceSecure) {
                            deviceSecureResult = false;
                        }
                    } else {
                        deviceSecureResult = false;
                    }
                    value4 = deviceSecureResult;
                } catch (Throwable e1) {
                    // Any throwable is wrapped as a Result failure, which the next lines turn into
                    // false, so a failing lookup counts as "not secure".
                    value4 = ResultKt.createFailure(e1);
                }
                Boolean b1 = Boolean.FALSE;
                value2 = (Boolean) (value4 instanceof Failure ? b1 : value4);
                composer.updateRememberedValue(value2);
            }
            boolean deviceSecure = (Boolean) value2;
            composer.end(false);
            AppUiComponents.SectionWithTitle(null,
                    Strings.text("hide.help", "Shows dots instead of amounts, in case someone is looking.", null),
                    null, new ChoiceSectionContent(hidden, deviceSecure, scope), composer, 0, 5);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(changed, 14);
        }
    }

    /**
     * Sheet that asks for a family name. It keeps its own editable text, cleans it, and builds a
     * confirm action from the cleaned value.
     */
    public static final void FamilyNameDialog(
            String existing,
            a_2 onCancel,
            StateUpdater onDone,
            y0.o_2 composer,
            int changed
    ) {
        composer.startRestartGroup(-873673741);
        int $dirty = changed;
        if ((changed & 0xE) == 0) $dirty |= (composer.changed(existing) ? 4 : 2);
        if ((changed & 0x70) == 0) $dirty |= (composer.changedInstance(onCancel) ? 32 : 16);
        if ((changed & 0x380) == 0) $dirty |= (composer.changedInstance(onDone) ? 256 : 128);
        // 146 equals 2+16+128, meaning that the three parameter slots all read "unchanged".
        if (($dirty & 0x2DB) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1726216633);
            Object value = composer.rememberedValue();
            Defaults empty = ComposerEmpty.VALUE;
            if (value == empty) {
                // The text holder is seeded from existing only on first composition. A later
                // change to existing does not overwrite what the user typed.
                value = StateHolderFactory.mutableStateOf(existing, Defaults.EQUALITY_POLICY);
                composer.updateRememberedValue(value);
            }
            U_2 name = (U_2) value;
            composer.end(false);
            kotlin.text.Regex pattern = Invite.TOKEN_PATTERN;
            // The cleaned name drives both the confirm action and the enabled state. Confirm is
            // enabled only when cleanName yields a non-null value.
            String s = TallyUtils.cleanName((String) name.getValue());
            String s1 = Strings.text("family.name.ask", "Give your family a name", null);
            composer.startReplaceableGroup(-1726210994);
            boolean changed1 = composer.changed(s);
            int i2 = $dirty & 0x70;
            // The confirm action is rebuilt when the cleaned name changes, when onCancel's slot
            // reads 32 (changed), or when onDone's slot reads 256 (changed), so it never keeps
            // stale callbacks.
            boolean changed2 = i2 == 32 | changed1 | ($dirty & 0x380) == 256;
            Object value1 = composer.rememberedValue();
            if (changed2 || value1 == empty) {
                value1 = new ConfirmAction(s, onCancel, onDone, 1);
                composer.updateRememberedValue(value1);
            }
            a_2 confirm = (a_2) value1;
            composer.end(false);
            // The mask i2 forwards onCancel's changed bits unshifted, because onCancel is also the
            // sheet's second argument.
            WidgetsKt.DialogSheet(s1, onCancel, confirm, Strings.text("family.name.ok", "Start", null),
                    s != null, null,
                    Lambdas.composableLambda(-1008242817, new FamilyFieldsContent(name, 2), composer),
                    composer, i2 | 0x180000, 32);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(existing, onCancel, onDone, changed, 2);
        }
    }

    /**
     * Label for a lock kind, using the same ordinal order as the app lock help text: 0 off, 1 own
     * lock, 2 phone lock. Any other ordinal throws.
     */
    public static final String getKindLabel(BackupTarget kind) {
        String s;
        switch (kind.ordinal()) {
            case 0 -> s = Strings.text("applock.kind.off", "Off", null);
            case 1 -> s = Strings.text("applock.kind.own", "Tally's own lock", null);
            case 2 -> s = Strings.text("applock.kind.phone", "The phone's lock", null);
            default -> throw new IllegalStateError();
        }
        return s;
    }

    /**
     * Only "pattern" and "password" get their own labels. Any other noun, including null, falls
     * back to the PIN label.
     */
    public static final String getOwnLockLabel(String noun) {
        String s1;
        String s2;
        if (Intrinsics.areEqual(noun, "pattern")) {
            s2 = "applock.own.pattern";
            s1 = "Pattern";
        } else if (Intrinsics.areEqual(noun, "password")) {
            s2 = "applock.own.password";
            s1 = "Password";
        } else {
            s2 = "applock.own.pin";
            s1 = "PIN";
        }
        return Strings.text(s2, s1, null);
    }


    // Resolves the best pattern for the skeleton once per locale, caching it in the given map.
    public static final String formatWithSkeleton(long time, String skeleton, Locale locale, LinkedHashMap cache) {
        // The key joins a fixed prefix, the skeleton and the locale tag. For example, skeleton
        // "yMMMd" with en-US gives "S:yMMMden-US".
        String key = "S:" + skeleton + locale.toLanguageTag();
        Object pattern = cache.get(key);
        // The best pattern is resolved by Android DateFormat only on a cache miss. Later calls
        // with the same skeleton and locale reuse the stored pattern.
        if (pattern == null) {
            pattern = DateFormat.getBestDateTimePattern(locale, skeleton);
            cache.put(key, pattern);
        }
        String patternText = pattern.toString();
        ZoneId zone = TimeZones.zone;
        // The same cache map is handed on, so formatWithPattern can keep its own entries alongside
        // these pattern entries.
        return FamilySharingScreens.formatWithPattern(time, patternText, locale, cache);
    }

    /**
     * The group icon is built on the first call and stored in groupIcon. Later calls return the
     * stored vector.
     */
    public static final ImageVector getGroupIcon() {
        ImageVector icon = groupIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Rounded.Group", false);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(Colors.black);
        // The first subpath is a circle of radius 3 centred at (16,8): it starts at (16,11), rises
        // to (18.99,8) and (16,5), and comes back round. The second repeats it at (8,8).
        PathBuilder path = PathFactory.pathStartingAt(16.0F, 11.0F);
        path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.reflectiveCurveTo(17.66F, 5.0F, 16.0F, 5.0F);
        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.close();
        path.moveTo(8.0F, 11.0F);
        path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.reflectiveCurveTo(9.66F, 5.0F, 8.0F, 5.0F);
        path.reflectiveCurveTo(5.0F, 6.34F, 5.0F, 8.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.close();
        // The third subpath is the left body. It runs from (8,13) down to a flat base between x 1
        // and 15 at y 19, with rounded corners, then curves back up to (8,13).
        path.moveTo(8.0F, 13.0F);
        path.curveToRelative(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
        path.lineTo(1.0F, 18.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-1.5F);
        path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
        path.close();
        // The fourth subpath is the right body. It starts at (16,13), bulges out to x 17, and ends
        // on a base line at y 19 that reaches x 23 through a corner curve.
        path.moveTo(16.0F, 13.0F);
        path.curveToRelative(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
        path.curveToRelative(0.02F, 0.01F, 0.03F, 0.03F, 0.04F, 0.04F);
        path.curveToRelative(1.14F, 0.83F, 1.93F, 1.94F, 1.93F, 3.41F);
        path.lineTo(17.0F, 18.0F);
        path.curveToRelative(0.0F, 0.35F, -0.07F, 0.69F, -0.18F, 1.0F);
        path.lineTo(22.0F, 19.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-1.5F);
        path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill);
        return groupIcon = builder.build();
    }

    /**
     * The warning icon is built on the first call and stored in warningIcon, then reused.
     */
    public static final ImageVector getWarningIcon() {
        ImageVector icon = warningIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Rounded.Warning", false);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(Colors.black);
        PathBuilder path = new PathBuilder(1);
        // Rounded triangle: the base runs from (4.47,21) to (19.53,21), and the apex curves round
        // near (12,4) between (13.73,4.99) and (10.27,4.99).
        path.moveTo(4.47F, 21.0F);
        path.horizontalLineToRelative(15.06F);
        path.curveToRelative(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
        path.lineTo(13.73F, 4.99F);
        path.curveToRelative(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
        path.lineTo(2.74F, 18.0F);
        path.curveToRelative(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
        path.close();
        // Exclamation bar: a rounded shape 2 wide, from x 11 to 13 and y 10 to 14.
        path.moveTo(12.0F, 14.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        // Exclamation dot: a 2 by 2 square from (11,16) to (13,18).
        path.moveTo(13.0F, 18.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill);
        return warningIcon = builder.build();
    }

}
