package com.dalrolio.book;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's one window. Its content is the root composable (SettingsPanels kind 0); the statics
 * let background code reach the running activity and tell whether it is in front.
 */
public class MainActivity extends Activity implements c.E_2 {
    /** The running activity, or null when none is open. */
    public static volatile MainActivity current;
    /** When the app last handed the user to another app (a picker, a viewer); 0 when not. */
    public static volatile long externalLaunchAt;
    public static volatile boolean inForeground;
    /** Back goes to the screens' back handlers first (the NavHost's, an open sheet's), then closes the window. */
    private final androidx.activity.OnBackPressedDispatcher backDispatcher = new androidx.activity.OnBackPressedDispatcher(super::onBackPressed);

    @Override
    public androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() { return backDispatcher; }

    @Override
    public void onBackPressed() { backDispatcher.onBackPressed(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        // The ledger is read once, when the first window opens; the screens follow its load state.
        app.backup.SyncManager sync = app.backup.SyncManager.INSTANCE;
        if (app.backup.SyncManager.stateView.getValue() == app.backup.LoadState.LOADING) {
            kotlinx.coroutines.BuildersKt.launch(sync.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> sync.ensure(c));
        }
        androidx.compose.ui.platform.ComposeHost.setContent(this, new app.ui.SettingsPanels(0, this));
        app.update.UpdateChecker.checkForUpdates(this, false);
        // A daily backup missed while the app was closed is queued now (CatchUpJob); a folder that is gone marks backup stopped.
        if (app.backup.BackupManager.isBackupEnabled()) X3.C_2.x(app.backup.BackupManager.INSTANCE.getScope(), kotlinx.coroutines.Dispatchers.getIO(), 0, new app.backup.CatchUpJob(2, null), 2);
        takeShare(getIntent());
    }

    /** A shared text (a bank message) waits for the payment it opens (LoanScreensKt.PaymentScreen). */
    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        takeShare(intent);
    }

    private static void takeShare(android.content.Intent intent) {
        String text = intent == null || !android.content.Intent.ACTION_SEND.equals(intent.getAction()) ? null : intent.getStringExtra(android.content.Intent.EXTRA_TEXT);
        if (text != null && !text.isBlank()) app.loan2.LoanScreensKt.getPendingShare().setValue(text);
    }

    @Override
    protected void onResume() {
        super.onResume();
        current = this;
        inForeground = true;
        app.backup.BackupReminder.onShareOpened(); // back from a backup's share sheet: kept open long enough, it counts as sent
    }

    @Override
    protected void onPause() {
        inForeground = false;
        super.onPause();
    }

    /** Results of pickers the composables launched (rememberLauncherForActivityResult) go back to their launcher. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        androidx.activity.compose.ManagedActivityResultLauncher.dispatchResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (current == this) current = null;
        super.onDestroy();
    }
}
