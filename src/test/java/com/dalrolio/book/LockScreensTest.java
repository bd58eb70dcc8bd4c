package com.dalrolio.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dalrolio.book.ScreenSteps.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.platform.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app lock as a person sets it: from the home screen's Family action into the settings, the PIN pad and the
 * recovery sheet; the next start asks for the PIN; the lock is turned off again.
 */
@RunWith(RobolectricTestRunner.class)
public class LockScreensTest extends ScreenSteps {
    private void pin(String digits) {
        for (char d : digits.toCharArray()) click(String.valueOf(d));
    }

    /** Family, Lock, Tally's own lock: PIN 1234 set, its recovery code typed back. */
    private String setPin() {
        click("Family");
        click("Lock");
        click("Tally's own lock");
        click("PIN");
        pin("1234");
        click("Set");
        assertNotNull(ComposeHost.findText(root, "Just to be sure."));
        pin("1234");
        click("Set");
        settle(3000);
        String code = shownCode(root);
        assertEquals(20, code.length());
        click("I wrote it down");
        field(root).setText(code);
        idle(500);
        click("Done");
        settle(3000);
        assertTrue(app.backup.LockVault.isLocked());
        assertNotNull(ComposeHost.findText(root, "Change the PIN"));
        return code;
    }

    /** The vault is static: a test's lock is gone for the next one, as on a new install. */
    @org.junit.After
    public void newInstall() {
        app.backup.LockVault.lockKey = null;
    }

    /** The next start, with the app's memory as a new process has it. */
    private void restart() {
        activity.finish();
        app.db.LocalDb.root().clear();
        app.backup.SyncManager.INSTANCE.getState().setValue(app.backup.LoadState.LOADING);
        start();
        settle(1000);
    }

    @Test
    public void pinSetInSettingsLocksTheNextStartAndIsTurnedOff() throws Exception {
        start();
        String code = setPin();
        // Show recovery code asks for the PIN, then shows the same code.
        click("Show recovery code");
        pin("1234");
        click("OK");
        settle(2000);
        assertEquals(code, shownCode(root));
        click("Close");

        // The next start, with the app's memory as a new process has it: the sealed ledger asks for the PIN.
        restart();
        assertNotNull(ComposeHost.findText(root, "Enter your PIN"));
        pin("1234");
        click("OK");
        settle(3000);
        assertNull(ComposeHost.findText(root, "Enter your PIN"));

        click("Family");
        click("Lock");
        click("Off");
        click("Turn off");
        pin("1234");
        click("OK");
        settle(3000);
        assertFalse(app.backup.LockVault.isLocked());
        assertNotNull(ComposeHost.findText(root, "Locks Tally with a PIN, a pattern, a password, or your phone's own lock."));
    }

    /** PIN → password: a text field titled for the new password, then "Once more"; the next start tells a wrong one alone and opens with it. */
    @Test
    public void pinChangedToAPasswordOpensTheNextStart() throws Exception {
        start();
        setPin();
        click("Lock");
        click("Tally's own lock");
        click("password");
        pin("1234");
        click("OK");
        settle(2000);
        assertNotNull(ComposeHost.findText(root, "Pick a new password"));
        field(root).setText("secret1");
        idle(500);
        click("Continue");
        assertNotNull(ComposeHost.findText(root, "Once more"));
        field(root).setText("secret1");
        idle(500);
        click("Continue");
        settle(3000);

        restart();
        field(root).setText("secret2");
        idle(500);
        click("Continue");
        settle(2000);
        assertNotNull(ComposeHost.findText(root, "Wrong password."));
        assertNull(ComposeHost.findText(root, "Checking\u2026"));
        field(root).setText("secret1");
        idle(500);
        click("Continue");
        settle(3000);
        assertNotNull(ComposeHost.findText(root, "Add an entry"));
    }

    /** On another phone the PIN can't open the book: opened with the recovery code, Tally asks for this phone's PIN, which opens the next start. */
    @Test
    public void openedWithTheRecoveryCodeOnANewPhoneAskForItsOwnPin() throws Exception {
        start();
        String code = setPin();
        app.cache.TallyPrefs.store("tally-device-key", null); // another phone's device key
        restart();
        assertNotNull(ComposeHost.findText(root, "Your PIN can't open Tally on this phone. Enter your recovery code."));
        field(root).setText(code);
        idle(500);
        click("Continue");
        settle(3000);
        assertNotNull(ComposeHost.findText(root, "The PIN from your other phone does not work here. Choose the PIN Tally will ask for on this phone."));
        click("OK");
        pin("5678");
        click("Set");
        pin("5678");
        click("Set");
        settle(3000);

        restart();
        pin("5678");
        click("OK");
        settle(3000);
        assertNotNull(ComposeHost.findText(root, "Add an entry"));
    }

    @Test
    public void withBioAutoOnTheLockScreenOpensTheFingerprintByItself() throws Exception {
        keystore.AndroidKeyStore.install(java.io.File.createTempFile("keystore", ".properties"));
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
        androidx.biometric.BiometricManager.enrolled = true;
        start();
        setPin();
        click("Unlock with fingerprint");
        pin("1234");
        click("OK");
        settle(2000);
        assertTrue("no prompt", androidx.biometric.BiometricPrompt.answer(true));
        settle(2000);
        click("OK");
        app.cache.TallyPrefs.store("tally-bio-auto", "1");

        restart();
        assertNotNull(ComposeHost.findText(root, "Enter your PIN"));
        assertTrue("no fingerprint prompt at start", androidx.biometric.BiometricPrompt.answer(true));
        settle(2000);
        assertNotNull(ComposeHost.findText(root, "Add an entry"));
        androidx.biometric.BiometricManager.enrolled = false;
    }
}
