/*
 * Provides thirteen two-argument content bodies, one shared instance per kind, made in the static
 * block. invoke first reads the second argument as an int, so a non-Number there throws before any
 * kind is handled. Kinds 0 to 11 all use the same test to either draw their content or call
 * composer.O() instead. Kind 12 has no such test and returns a value rather than Unit.
 */
package app.family2;

import app.family.StateSelector;
import app.family.ui.BackupScreenKt;
import app.family.ui.FamilyRequestsKt;
import app.family.ui.FamilySharingScreens;
import app.family.ui.ScanScreenKt;
import app.i18n.Strings;
import app.theme.AppleColors;
import app.theme.TallyDefaults;
import app.theme.ThemeKt;
import app.ui2.AppUiComponents;
import app.ui2.WidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import v0.G1_2;

public final class ScreenContent implements Function2 {
    /**
     * Made in order 0 to 12 below. All but toolbarIcon are wrapped in G0.a_2 values by
     * ComposableLambdas or the three holder classes.
     */
    public static final ScreenContent titleText;
    public static final ScreenContent selectedLabel;
    public static final ScreenContent versionLabel;
    public static final ScreenContent easyModeSwitch;
    public static final ScreenContent selectedLabelTheme;
    public static final ScreenContent selectedLabelLang;
    public static final ScreenContent noFingerprintNote;
    public static final ScreenContent phoneNoteText;
    public static final ScreenContent selectedLabelSettings;
    public static final ScreenContent settingsItemOne;
    public static final ScreenContent settingsItemTwo;
    public static final ScreenContent settingsItemThree;
    public static final ScreenContent toolbarIcon;
    /**
     * Every value outside 0 to 11 falls to the default branch and behaves like toolbarIcon.
     */
    public final int kind;

    static {
        titleText = new ScreenContent(0);
        selectedLabel = new ScreenContent(1);
        versionLabel = new ScreenContent(2);
        easyModeSwitch = new ScreenContent(3);
        selectedLabelTheme = new ScreenContent(4);
        selectedLabelLang = new ScreenContent(5);
        noFingerprintNote = new ScreenContent(6);
        phoneNoteText = new ScreenContent(7);
        selectedLabelSettings = new ScreenContent(8);
        settingsItemOne = new ScreenContent(9);
        settingsItemTwo = new ScreenContent(10);
        settingsItemThree = new ScreenContent(11);
        toolbarIcon = new ScreenContent(12);
    }

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.kind;
        int intValue = ((Number) obj2).intValue();
        K0.l_2 modifier = K0.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                y0.o_2 composer = (y0.o_2) obj;
                // Content is drawn unless the second argument masked with 11 equals 2 and
                // composer.A() is true; composer.O() is called only when both hold. Every guarded
                // kind below repeats this test.
                if ((intValue & 11) != 2 || !composer.A()) {
                    // Calls G1_2.a with the modifier from c_2.j at 20 and the accent of the
                    // AppleColors read from ThemeKt.localColorScheme.
                    G1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 20), ((AppleColors) composer.l(ThemeKt.localColorScheme)).accent, 2, 0L, 0, composer, 390, 24);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                y0.o_2 composer = (y0.o_2) obj;
                if ((intValue & 11) != 2 || !composer.A()) {
                    // Shows the check-circle icon, the "lang.selected" text and the theme's accent
                    // color; kinds 4, 5 and 8 repeat this call exactly.
                    app.compose.I0_2.a(ScanScreenKt.getCheckCircle(), Strings.text("lang.selected", "Selected", null), null, ((AppleColors) composer.l(ThemeKt.localColorScheme)).accent, composer, 0, 4);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 2: {
                y0.o_2 composer = (y0.o_2) obj;
                if ((intValue & 11) != 2 || !composer.A()) {
                    String text = Strings.text("app.version", "Version", null);
                    // The version text is a fixed literal, not read at runtime; it changes only by
                    // editing this line. Tapping the row checks for updates (a manual check says
                    // "up to date" too).
                    L3.a_2 checkNow = () -> {
                        // The current activity is read when the lambda runs, not when the card is
                        // built, so it is whichever activity is current at that moment.
                        app.update.UpdateChecker.checkForUpdates(com.dalrolio.book.MainActivity.current, true);
                        return unit;
                    };
                    AppUiComponents.SettingsCard(text, null, null, 0L, "0.11.3", 0L, null, 0L, 0L, 0L, false, checkNow, null, null, composer, 24576, 0, 14318);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 3: {
                y0.o_2 composer = (y0.o_2) obj;
                if ((intValue & 11) != 2 || !composer.A()) {
                    String text = Strings.text("easy.title", "Easy mode", null);
                    // The easy-mode flag is read from TallyDefaults.tallyEasyStyle on every call,
                    // so the switch shows whatever that value holds at the time.
                    boolean easyMode = (Boolean) TallyDefaults.tallyEasyStyle.getValue();
                    // The change callback is a StateSelector(26), built and passed to f0 only when
                    // J() returns y0.l_2.a. Otherwise whatever J() returned is cast and used. The
                    // block is closed with q(false) before the row is built.
                    composer.V(62544174);
                    Object remembered = composer.J();
                    if (remembered == y0.l_2.a) {
                        remembered = new StateSelector(26);
                        composer.f0(remembered);
                    }
                    L3.c_2 onChange = (L3.c_2) remembered;
                    composer.q(false);
                    K0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16, 4);
                    String subtitle = Strings.text("easy.sub", "Bigger text and fewer choices", null);
                    W0.e_2 icon = ScanScreenKt.textFieldsIcon;
                    // The cache is the shared static ScanScreenKt.textFieldsIcon. An icon already
                    // stored there by any code is reused as is, and only a null field starts the
                    // build below.
                    if (icon == null) {
                        // Builds the rounded text-fields icon once and caches it
                        W0.d_2 builder = new W0.d_2("Rounded.TextFields", false);
                        R0.N_2 fill = new R0.N_2(R0.s_2.b);
                        D.q0 path = i1.J_2.d(2.5F, 5.5F);
                        path.c(2.5F, 6.33F, 3.17F, 7.0F, 4.0F, 7.0F);
                        path.g(3.5F);
                        path.o(10.5F);
                        path.d(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                        path.l(1.5F, -0.67F, 1.5F, -1.5F);
                        path.n(7.0F);
                        path.f(14.0F);
                        path.d(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        path.k(14.83F, 4.0F, 14.0F, 4.0F);
                        path.f(4.0F);
                        path.d(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                        path.a();
                        path.j(20.0F, 9.0F);
                        path.g(-6.0F);
                        path.d(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                        path.k(13.17F, 12.0F, 14.0F, 12.0F);
                        path.g(1.5F);
                        path.o(5.5F);
                        path.d(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                        path.l(1.5F, -0.67F, 1.5F, -1.5F);
                        path.n(12.0F);
                        path.f(20.0F);
                        path.d(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        path.k(20.83F, 9.0F, 20.0F, 9.0F);
                        path.a();
                        W0.d_2.a(builder, path.J, fill);
                        icon = builder.b();
                        ScanScreenKt.textFieldsIcon = icon;
                    }
                    WidgetsKt.switchRow(text, easyMode, onChange, rowModifier, subtitle, icon, composer, 3456, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 4: {
                y0.o_2 composer = (y0.o_2) obj;
                if ((intValue & 11) != 2 || !composer.A()) {
                    app.compose.I0_2.a(ScanScreenKt.getCheckCircle(), Strings.text("lang.selected", "Selected", null), null, ((AppleColors) composer.l(ThemeKt.localColorScheme)).accent, composer, 0, 4);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 5: {
                y0.o_2 composer = (y0.o_2) obj;
                if ((intValue & 11) != 2 || !composer.A()) {
                    app.compose.I0_2.a(ScanScreenKt.getCheckCircle(), Strings.text("lang.selected", "Selected", null), null, ((AppleColors) composer.l(ThemeKt.localColorScheme)).accent, composer, 0, 4);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 6: {
                y0.o_2 composer = (y0.o_2) obj;
                if ((intValue & 11) != 2 || !composer.A()) {
                    // Kinds 6 and 7 each show one BodyText line with text from Strings.text.
                    String text = Strings.text("applock.noFingerprint", "To unlock with a fingerprint, first add one in your phone's settings.", null);
                    AppUiComponents.BodyText(text, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 7: {
                y0.o_2 composer = (y0.o_2) obj;
                if ((intValue & 11) != 2 || !composer.A()) {
                    String text = Strings.text("applock.phoneNote", "Unlocks with your phone's screen lock or fingerprint", null);
                    AppUiComponents.BodyText(text, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 8: {
                y0.o_2 composer = (y0.o_2) obj;
                if ((intValue & 11) != 2 || !composer.A()) {
                    app.compose.I0_2.a(ScanScreenKt.getCheckCircle(), Strings.text("lang.selected", "Selected", null), null, ((AppleColors) composer.l(ThemeKt.localColorScheme)).accent, composer, 0, 4);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 9: {
                y0.o_2 composer = (y0.o_2) obj;
                if ((intValue & 11) != 2 || !composer.A()) {
                    // Kinds 9, 10 and 11 each delegate to another screen function, passing 0 and
                    // the composer.
                    FamilySharingScreens.SyncStatusLine(0, composer);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 10: {
                y0.o_2 composer = (y0.o_2) obj;
                if ((intValue & 11) != 2 || !composer.A()) {
                    FamilyRequestsKt.JoinRequestsSection(0, composer);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 11: {
                y0.o_2 composer = (y0.o_2) obj;
                if ((intValue & 11) != 2 || !composer.A()) {
                    BackupScreenKt.BackupStoppedMessage(0, composer);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                y0.o_2 composer = (y0.o_2) obj;
                // With no skip test, this branch calls rememberBackupState between V(-1857933639)
                // and q(false). It returns that ActivityLauncherAction instead of Unit, so callers
                // of toolbarIcon must expect it.
                composer.V(-1857933639);
                ActivityLauncherAction pendingRestore = BackupScreenKt.rememberBackupState(composer);
                composer.q(false);
                return pendingRestore;
            }
        }
    }
}
