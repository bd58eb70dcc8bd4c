package com.dalrolio.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.compose.ui.platform.ComposeHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app as a person starts it: MainActivity opens the home screen of a new install, an entry added there is saved and opened, and Telugu chosen in settings is shown at once. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends ScreenSteps {
    /** The payment-reminder ask (asked once, when entries exist) would come up and take these tests' Back, as a dialog's Back does. */
    @org.junit.Before
    public void reminderAlreadyAsked() { app.cache.TallyPrefs.store("tally-due-asked", "1"); }

    @Test
    public void newInstallShowsHomeAndAnAddedEntryIsSavedOpenedAndListed() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View root = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ComposeHost.findText(root, "No entries yet. Add one to start keeping track."));

        // Back closes the open form, as Cancel does
        assertTrue(ComposeHost.clickText(root, "Add an entry"));
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fields(root, new ArrayList<>()).isEmpty());
        assertTrue(ComposeHost.clickText(root, "Add an entry"));
        shadowOf(Looper.getMainLooper()).idle();
        List<EditText> fields = fields(root, new ArrayList<>());
        fields.get(0).setText("Car loan");
        fields.get(1).setText("250000");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.clickText(root, "Save"));
        shadowOf(Looper.getMainLooper()).idle();
        // the form has closed and the new entry's screen shows its name
        assertTrue(fields(root, new ArrayList<>()).isEmpty());
        assertNotNull(ComposeHost.findText(root, "Car loan"));
        assertNotNull(ComposeHost.findText(root, "\u20b92,50,000"));
        assertEquals(1, app.loan.ListUtils.getCache().get("loans") instanceof List ? ((List) app.loan.ListUtils.getCache().get("loans")).size() : 0);
        // Back returns to the home list, which now holds the entry under its kind and in the totals
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertNotNull(ComposeHost.findText(root, "Money I owe"));
        assertNotNull(ComposeHost.findText(root, "Car loan"));
    }

    @Test
    public void choosingTeluguInSettingsShowsTheSettingsAndHomeInTelugu() {
        start();
        click("Family");
        click("\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41");
        // lang.title and easy.title (a section that reads nothing else that changed) in Telugu
        assertNotNull(ComposeHost.findText(root, "\u0c2d\u0c3e\u0c37"));
        assertNotNull(ComposeHost.findText(root, "\u0c38\u0c41\u0c32\u0c2d \u0c2e\u0c4b\u0c21\u0c4d"));
        activity.onBackPressed();
        idle(500);
        // home.addLoan
        assertNotNull(ComposeHost.findText(root, "\u0c0e\u0c02\u0c1f\u0c4d\u0c30\u0c40 \u0c1c\u0c4b\u0c21\u0c3f\u0c02\u0c1a\u0c41"));
    }

    /** The global dialogs over the screens: Back closes the ask, and the undo notice after a delete goes away by itself. */
    @Test
    public void backClosesTheAskAndTheDeletedNoticeGoesAwayByItself() {
        start();
        click("Add an entry");
        List<EditText> fields = fields(root, new ArrayList<>());
        fields.get(0).setText("Car loan");
        fields.get(1).setText("250000");
        click("Save");
        click("Delete this entry");
        assertNotNull(ComposeHost.findText(root, "Delete this entry?"));
        activity.onBackPressed();
        idle(500);
        assertNull(ComposeHost.findText(root, "Delete this entry?"));
        click("Delete this entry");
        click("Delete");
        assertNotNull(ComposeHost.findText(root, "Entry deleted"));
        assertNotNull(ComposeHost.findText(root, "Recently deleted"));
        idle(10_500);
        assertNull(ComposeHost.findText(root, "Entry deleted"));
    }
}
