/*
 * Runs once at process start and prepares shared static state in a fixed order. Preferences are
 * initialised before the saved language and first-use time are read, and a pending restore is
 * either committed or has its leftovers cleared. Storage, lock and context fields are then
 * assigned before the components that read them. Family-notice and due-check work is scheduled or
 * cancelled from saved settings on each launch, a widget refresh is launched, and SyncManager's
 * ready hook is set last.
 */
package com.dalrolio.book;

import J3.j_2;

import X3.C_2;

import android.app.Application;
import android.util.AtomicFile;

import app.crypto.BackupPaths;

import app.backup.BackupKt;
import app.backup.BackupManager;
import app.backup.BackupReminder;
import app.backup.CacheStore;
import app.backup.LockVault;
import app.backup.SyncManager;

import app.family.FamilyNotice;
import app.family.NoticeCred;

import app.loan.LoanDefaults;

import app.loan2.LoanLocals;

import lock.BackupTargetRef;
import app.lock.BiometricLock;

import app.cache.Localization;
import app.cache.TallyPrefs;

import app.family2.ScreenContent;
import app.family2.SettingsLambdaHolder;

import app.update.UpdateChecker;

import app.widget.WidgetController;
import app.widget.WidgetRefreshLambda;

import z3.a_2;

import java.io.File;
import java.util.Objects;

/**
 * Application entry point: applies the saved language, finishes or clears
 * leftovers of a restore, and initialises storage, locks, family notices,
 * update checks, due notices and the home-screen widget.
 */
public final class TallyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Must run before the lookup below and every later preference read in this method.
        TallyPrefs.init(this);
        String lang = TallyPrefs.lookup("tally-lang");
        // A missing language setting falls back to English.
        Localization.setLanguage(this, lang == null ? "en" : lang);
        // Set early because the cache cleanup below reads BackupManager.app.
        BackupManager.app = getApplicationContext();

        // A stored 0 counts as unset, so the first-use time is written once and kept on later
        // launches.
        if (BackupReminder.readTimestamp("tally-first-use") == 0L) {
            BackupReminder.writeTimestamp("tally-first-use", System.currentTimeMillis());
        }

        // finish a committed restore, otherwise drop leftover staging files;
        // failures here are ignored
        try {
            BackupPaths paths = BackupManager.createBackupPaths();
            // A commit marker in the restore directory means a restore was fully staged; without
            // it, the staging and old-files leftovers are handled instead.
            if (new File((File) paths.getRestoreDir(), "commit").exists()) {
                // The inner catch handles commit failures; the outer one covers failures while
                // building the paths or cleaning up.
                try {
                    BackupKt.commitStagedRestore(paths);
                } catch (Throwable t) {
                    a_2.b(t);
                }
            } else {
                j_2.M(paths.stagingDir());
                j_2.M(new File((File) paths.getRestoreDir(), "old-files"));
            }
        } catch (Throwable t) {
            a_2.b(t);
        }

        // A separate try lets the cache cleanup run even when the restore step failed.
        try {
            j_2.M(new File(BackupManager.app.getCacheDir(), "backup"));
            j_2.M(new File(BackupManager.app.getCacheDir(), "restore-in"));
        } catch (Throwable t) {
            a_2.b(t);
        }

        BackupManager.publishStatus();

        // AtomicFile writes go to a separate file that replaces the old one only on a finished
        // write, so an interrupted write leaves the previous ledger readable.
        SyncManager.file = new AtomicFile(new File(getFilesDir(), "ledger.json"));

        LoanDefaults.nullSafeFactory = new k4.m_2(7);
        File filesDir = new File(getFilesDir(), "files");
        // The result of mkdirs is ignored, since an existing directory is fine; the directory
        // exists before CacheStore.prepare runs.
        filesDir.mkdirs();
        CacheStore.baseDir = filesDir;
        CacheStore.staleDir = new File(getCacheDir(), "shared");
        CacheStore.prepare();
        LockVault.target = new BackupTargetRef(this);
        BiometricLock.appContext = getApplicationContext();
        BiometricLock.hostContext = getApplicationContext();

        // Compose locals for the loan UI
        LoanLocals.appColors = new d2.e_2(1, null, 14);
        LoanLocals.localContentColor.setValue(SettingsLambdaHolder.settingsActionA);
        LoanLocals.localTextStyle.setValue(SettingsLambdaHolder.settingsActionB);
        LoanLocals.localLayoutDirection.setValue(SettingsLambdaHolder.settingsActionC);
        LoanLocals.appShapes = ScreenContent.toolbarIcon;

        // schedule or cancel the family notice check from the saved record
        FamilyNotice.appContext = getApplicationContext();
        NoticeCred creds = FamilyNotice.loadNotice();
        // A missing record or a non-admin record cancels the check, so a check scheduled earlier
        // is dropped.
        if (creds != null && creds.admin) {
            FamilyNotice.scheduleJoinCheck(getApplicationContext());
        } else {
            FamilyNotice.cancelJoinCheck(getApplicationContext());
        }

        UpdateChecker.appContext = getApplicationContext();
        UpdateChecker.baseUrl = U3.m_2.B0(U3.m_2.A0("https://store.example").toString(), '/');
        UpdateChecker.appId = U3.m_2.A0("YOUR_APP_ID").toString();

        BackupKt.appContext = getApplicationContext();
        // Objects.equals tolerates null: a missing setting or any value other than "0" schedules
        // the check, and only "0" cancels it.
        if (!Objects.equals(TallyPrefs.lookup("tally-due-notices"), "0")) {
            BackupKt.scheduleDueCheck(getApplicationContext());
        } else {
            BackupKt.cancelDueCheck(getApplicationContext());
        }

        // Next-payment home-screen widget
        WidgetController.appContext = getApplicationContext();
        // Depends on the flag the widget receiver writes on enable and disable; the refresh below
        // is launched either way.
        if (WidgetController.isWidgetEnabled()) {
            WidgetController.scheduleDailyUpdate(getApplicationContext());
        }
        C_2.x(WidgetController.scope, null, 0, new WidgetRefreshLambda(2, null), 3);

        // Assigned last, after the ledger file above has been set.
        SyncManager.onReady = new k4.m_2(5);
    }

    public static final int BOOT_FLAG = 0;
}
