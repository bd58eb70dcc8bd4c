/*
 * Applies one stored change, chosen by kind, using value. Kind 0 saves a theme mode, kind 1 saves
 * and applies a language, kinds 2 and 3 reopen a saved loan, and any other kind deletes the loan.
 * Every branch then notifies SyncManager: the two preference kinds through bump(), the loan kinds
 * through bumpAndSchedule().
 */
package app.family2;

import app.backup.SyncManager;
import app.cache.JsonUtilsKt;
import app.cache.Localization;
import app.cache.TallyPrefs;
import app.loan.ListUtils;
import app.theme.ThemeModes;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceAction implements L3.a_2 {
    public final int kind;
    public final String value;

    public PreferenceAction(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        int mode = this.kind;
        String str = this.value;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "choice");
                // The choice is stored as normalizeThemeMode returns it, not as given.
                TallyPrefs.store("tally-theme-mode", ThemeModes.normalizeThemeMode(str));
                SyncManager.INSTANCE.bump();
                break;
            case 1:
                TallyPrefs.store("tally-lang", str);
                Intrinsics.checkNotNullParameter(str, "language");
                // The raw value is what gets stored, but an unsupported code is applied as "en".
                // Storing "xx" keeps "xx" in prefs while the current language becomes "en".
                Localization.setCurrentLanguage(!Localization.supportedLanguages.contains(str) ? "en" : str);
                SyncManager.INSTANCE.bump();
                break;
            case 2: {
                SyncManager syncManager = SyncManager.INSTANCE;
                Map loan = ListUtils.findById(str);
                // For an unknown id the update is skipped, but bumpAndSchedule still runs. A found
                // loan gets closed set to false and closedDate blanked before it is saved.
                if (loan != null) {
                    JsonUtilsKt.putNormalized(loan, "closed", Boolean.FALSE);
                    JsonUtilsKt.putNormalized(loan, "closedDate", "");
                    ListUtils.saveLoan(loan);
                }
                SyncManager.bumpAndSchedule();
                break;
            }
            // Same steps as kind 2.
            case 3: {
                SyncManager syncManager = SyncManager.INSTANCE;
                Map loan = ListUtils.findById(str);
                if (loan != null) {
                    JsonUtilsKt.putNormalized(loan, "closed", Boolean.FALSE);
                    JsonUtilsKt.putNormalized(loan, "closedDate", "");
                    ListUtils.saveLoan(loan);
                }
                SyncManager.bumpAndSchedule();
                break;
            }
            default: {
                SyncManager syncManager = SyncManager.INSTANCE;
                // The delete runs before bumpAndSchedule, so a throwing delete skips the
                // scheduling.
                ListUtils.deleteLoan(str);
                SyncManager.bumpAndSchedule();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
