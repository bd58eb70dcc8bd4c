package com.dalrolio.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.dalrolio.book.ScreenSteps.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.biometric.BiometricPrompt;
import androidx.compose.ui.platform.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phone's screen lock as the app lock: chosen in the settings (its prompt passed), it opens the next start. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLockTest extends ScreenSteps {
    { realTime = true; }

    @Test
    public void thePhonesLockChosenInSettingsOpensTheNextStart() throws Exception {
        keystore.AndroidKeyStore.install(java.io.File.createTempFile("keystore", ".properties"));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
        start();
        click("Family");
        click("Lock");
        click("The phone's lock");
        click("Continue");
        settle(1000);
        String code = shownCode(root);
        assertEquals(20, code.length());
        click("I wrote it down");
        field(root).setText(code);
        settle(500);
        click("Done");
        settle(3000);
        assertTrue("no prompt", BiometricPrompt.answer(true));
        settle(2000);
        assertNotNull(ComposeHost.findText(root, "Tally now opens with your phone's lock"));

        // The next start, with the app's memory as a new process has it: the sealed ledger opens with the phone's lock.
        activity.finish();
        app.db.LocalDb.root().clear();
        app.backup.LockVault.lockKey = null;
        app.backup.SyncManager.INSTANCE.getState().setValue(app.backup.LoadState.LOADING);
        start();
        assertNotNull(ComposeHost.findText(root, "Tally is locked"));
        assertTrue("no prompt", BiometricPrompt.answer(true));
        settle(2000);
        assertNotNull(ComposeHost.findText(root, "Add an entry"));
    }
}
