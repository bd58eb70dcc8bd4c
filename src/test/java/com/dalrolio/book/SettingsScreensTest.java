package com.dalrolio.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dalrolio.book.ScreenSteps.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import androidx.biometric.BiometricPrompt;
import androidx.compose.ui.platform.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings a person changes from the home screen's Family action, seen on the home screen: an entry kept private,
 * my name, hidden amounts shown again through the phone's lock, dark theme, easy mode, and an ask dialog centred.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class SettingsScreensTest extends ScreenSteps {
    { realTime = true; }

    @Test
    public void settingsChangeWhatTheHomeScreenShows() throws Exception {
        keystore.AndroidKeyStore.install(java.io.File.createTempFile("keystore", ".properties"));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
        start();
        click("Add an entry");
        field(root).setText("Car loan");
        fields(root, new java.util.ArrayList<>()).get(1).setText("5000");
        click("Keep private");
        click("Save");
        activity.onBackPressed();
        settle(500);
        assertNotNull(ComposeHost.findText(root, "Private"));

        click("Family");
        click("Add your name");
        field(root).setText("Asha");
        settle(500);
        click("Save");
        assertNotNull(ComposeHost.findText(root, "Asha"));

        click("Hide amounts");
        click("Cancel"); // the payment-reminder ask that is up by now (Back would close it, as a dialog's Back does)
        activity.onBackPressed();
        settle(500);
        assertNotNull(ComposeHost.findText(root, "\u20b9 \u2022\u2022\u2022\u2022"));
        click("Family");
        click("Hide amounts");
        assertTrue("no prompt", BiometricPrompt.answer(true));
        settle(1000);
        activity.onBackPressed();
        settle(500);
        assertNull(ComposeHost.findText(root, "\u20b9 \u2022\u2022\u2022\u2022"));

        TextView name = ComposeHost.findText(root, "Car loan");
        float size = name.getTextSize();
        assertTrue(Color.red(name.getCurrentTextColor()) < 100);
        click("Family");
        click("Dark");
        click("Easy mode");
        activity.onBackPressed();
        settle(500);
        name = ComposeHost.findText(root, "Car loan");
        assertTrue("light text on the dark home", Color.red(name.getCurrentTextColor()) > 200);
        assertEquals(1.3f, name.getTextSize() / size, 0.05f);

        // an ask dialog sits in the middle of the screen
        click("Family");
        click("Lock");
        click("The phone's lock");
        TextView ask = ComposeHost.findText(root, "Use the phone's lock?");
        int[] at = new int[2];
        ask.getLocationOnScreen(at);
        assertEquals(root.getWidth() / 2f, at[0] + ask.getWidth() / 2f, 2f);
        assertTrue(at[1] > root.getHeight() / 4);
    }
}
