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
        field(root).setText("11112222333344445555");
        idle(500);
        assertNotNull(ComposeHost.findText(root, "That is not the same code. Check the paper, or show the code again."));
        click("Show the code again");
        assertEquals(code, shownCode(root));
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
        app.db.LocalDb.root().clear();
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
        settle(2000);
        assertEquals(code, shownCode(root));
        click("Close");

        // The next start, with the app's memory as a new process has it: the sealed ledger asks for the PIN.
        restart();
        assertNotNull(ComposeHost.findText(root, "Enter your PIN"));
        pin("1234");
        settle(3000);
        assertNull(ComposeHost.findText(root, "Enter your PIN"));

        click("Family");
        click("Lock");
        click("Off");
        click("Turn off");
        pin("1234");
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

    /** Wrong PINs left a wait: the start shows it with the pad off, and once it ends the PIN opens in the same run. */
    @Test
    public void theWaitAfterWrongPinsEndsAndThePinOpens() throws Exception {
        start();
        setPin();
        app.cache.TallyPrefs.store("tally-lock-fails", "5");
        app.cache.TallyPrefs.store("tally-lock-failed-at", String.valueOf(System.currentTimeMillis() - 25_000));
        restart();
        assertTrue(ComposeHost.describe(root).contains("Too many wrong tries. Try again in 0:0"));
        for (int i = 0; i < 30 && ComposeHost.findText(root, "Four to eight digits.") == null; i++) settle(500);
        pin("1234");
        settle(3000);
        assertNotNull(ComposeHost.findText(root, "Add an entry"));
    }

    /** On another phone the PIN can't open the book: opened with the recovery code, Tally asks for this phone's PIN (home's reminder question waits until it is set), which opens the next start. */
    @Test
    public void openedWithTheRecoveryCodeOnANewPhoneAskForItsOwnPin() throws Exception {
        start();
        app.cache.JsonUtilsKt.getOrCreateList("loans", app.db.LocalDb.root()).add(app.cache.JsonUtilsKt.mapOfPairs(new kotlin.Pair<>("id", "l-car"),
                new kotlin.Pair<>("name", "Car loan"), new kotlin.Pair<>("kind", "hand"), new kotlin.Pair<>("principal", 100.0)));
        app.backup.SyncManager.bumpAndSchedule();
        String code = setPin();
        app.cache.TallyPrefs.store("tally-device-key", null); // another phone's device key
        app.cache.TallyPrefs.store("tally-due-asked", null); // and home's reminder question not asked yet
        restart();
        assertNotNull(ComposeHost.findText(root, "Your PIN can't open Tally on this phone. Enter your recovery code."));
        field(root).setText(code);
        idle(500);
        click("Continue");
        settle(3000);
        assertNotNull(ComposeHost.findText(root, "The PIN from your other phone does not work here. Choose the PIN Tally will ask for on this phone."));
        click("OK");
        settle(1000);
        assertNull("the reminder question over the new PIN's pad", ComposeHost.findText(root, "Yes, tell me"));
        pin("5678");
        click("Set");
        pin("5678");
        click("Set");
        settle(3000);
        assertNotNull("the reminder question once the PIN is set", ComposeHost.findText(root, "Yes, tell me"));

        restart();
        pin("5678");
        settle(3000);
        assertNotNull(ComposeHost.findText(root, "Add an entry"));
    }

    /** Fingerprint unlock with tally-bio-auto opens the next start by itself; then switched to the phone's lock. */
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

        // With fingerprint unlock on, the switch to the phone's lock asks for the PIN; the phone's lock opens the next start.
        click("Family");
        click("Lock");
        click("The phone's lock");
        click("Continue");
        assertNotNull(ComposeHost.findText(root, "Confirm your PIN"));
        pin("1234");
        settle(2000);
        assertTrue("no prompt", androidx.biometric.BiometricPrompt.answer(true));
        settle(2000);
        assertNotNull(ComposeHost.findText(root, "Tally now opens with your phone's lock"));
        restart();
        assertNotNull(ComposeHost.findText(root, "Tally is locked"));
        assertTrue("no prompt", androidx.biometric.BiometricPrompt.answer(true));
        settle(2000);
        assertNotNull(ComposeHost.findText(root, "Add an entry"));
        androidx.biometric.BiometricManager.enrolled = false;
    }
}
