/*
 * Renders one fixed composable, chosen by kind, when called with a composer and an Integer. A
 * caller builds one ActionDispatcher per screen slot and hands it to code that invokes it as a
 * Function2. Every call reads the two final fields and nothing else, so an instance can be invoked
 * any number of times with the same outcome.
 */
package app.family.screen;

import app.common.CommonScreens;
import app.family.ui.BackupScreenKt;
import app.family.ui.CameraSessionCallback;
import app.family.ui.FamilyRequestsKt;
import app.family.ui.FamilySharingScreens;
import app.family.ui.Icons;
import app.family.ui.ScanScreenKt;
import app.family.ui.SettingsScreens;
import app.loan2.LoanScreensKt;
import app.ui2.WidgetsKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ActionDispatcher implements Function2 {
   public final int kind;
   public final int changed;

    /**
     * Arguments come as (changed, kind), the reverse of the field order, so swapping them at a
     * call site silently selects a different screen and passes the kind as flags.
     */
    public ActionDispatcher(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer. It is unboxed only by the cast on the next line
        // and its value is ignored, so only changed shapes the flags.
        y0.o_2 composer = (y0.o_2) obj;
        ((Integer) obj2).intValue();
        int kind = this.kind;

        // Several kinds share one target: 3 and 4, 9 and 10, 22 and 23, 26 and 27 each render the
        // same screen. Any value not listed falls to PrivateHint, including 29 and up and any
        // negative kind. For example, kind 28 gives HomeScreen and kind 40 gives PrivateHint.
        switch (kind) {
            case 0:
                // Every branch sets the low bit of changed before passing it through y0.d_2.a0;
                // for example, changed 6 becomes 7 first. The composer is passed through
                // unchanged.
                CommonScreens.Header(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 1:
                CommonScreens.Footer(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 2:
                CommonScreens.Placeholder(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 3:
            case 4:
                WidgetsKt.ArticleContent(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 5:
                WidgetsKt.showSpinner(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 6:
                BackupScreenKt.LoansSection(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 7:
                BackupScreenKt.BackupScreen(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 8:
                BackupScreenKt.LoansSection(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 9:
            case 10:
                BackupScreenKt.BackupStoppedMessage(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 11:
                // Kinds 11, 21 and 25 draw nothing and end in an IllegalArgumentException carrying
                // the kind.
                noScreen(kind);
                break;
            case 12:
                SettingsScreens.AppearanceSection(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 13:
                SettingsScreens.AppLockSection(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 14:
                SettingsScreens.HideAmountsSection(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 15:
                SettingsScreens.MeSection(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 16:
                SettingsScreens.EmptyPanel(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 17:
                SettingsScreens.NameSection(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 18:
                SettingsScreens.LanguageSection(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 19:
                SettingsScreens.FamilySection(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 20:
                SettingsScreens.JoinFamilySection(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 21:
                noScreen(kind);
                break;
            case 22:
            case 23:
                FamilyRequestsKt.showFamilyRequests(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 24:
                ScanScreenKt.ScanScreen(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 25:
                noScreen(kind);
                break;
            case 26:
            case 27:
                FamilySharingScreens.SyncStatusLine(y0.d_2.a0(this.changed | 1), composer);
                break;
            case 28:
                LoanScreensKt.HomeScreen(y0.d_2.a0(this.changed | 1), composer);
                break;
            default:
                LoanScreensKt.PrivateHint(y0.d_2.a0(this.changed | 1), composer);
                break;
        }
        // Unit.INSTANCE is the result for every branch that returns, since noScreen throws
        // instead.
        return Unit.INSTANCE;
    }

    /** No caller builds kinds 11, 21 and 25, and the screens they name (Icons.PrimaryIcon, CameraSessionCallback.CameraPreview, Icons.SecondaryIcon) exist nowhere. */
    private static void noScreen(int kind) {
        throw new IllegalArgumentException("ActionDispatcher kind " + kind);
    }
}
