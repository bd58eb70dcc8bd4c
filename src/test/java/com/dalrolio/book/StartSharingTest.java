package com.dalrolio.book;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.platform.ComposeHost;
import java.util.ArrayList;
import java.util.List;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Entries made before Start sharing stay this phone's own (its own class: the app's statics outlive a test). */
@RunWith(RobolectricTestRunner.class)
public class StartSharingTest extends ScreenSteps {
    @Test
    public void entriesMadeBeforeTheFamilyAreStillCountedAndDeleted() throws Exception {
        app.cache.TallyPrefs.store("tally-due-asked", "1"); // no payment-reminder ask over the home
        start();
        click("Add an entry");
        List<EditText> fields = fields(root, new ArrayList<>());
        fields.get(0).setText("Car loan");
        fields.get(1).setText("5000");
        idle(500);
        click("Save");
        activity.onBackPressed();
        idle(500);
        // the busy overlay: "Starting…" over the screen while the relay's answer is held; it goes when the call ends (refused)
        try (java.net.ServerSocket held = new java.net.ServerSocket(0)) {
            held.setSoTimeout(30000);
            app.cache.TallyPrefs.store("tally-relay-url", "http://127.0.0.1:" + held.getLocalPort());
            click("Family");
            click("Start sharing");
            field(root).setText("Rao family");
            idle(500);
            click("Start");
            // the call comes once the main loop has run the steps before it, so the loop keeps running while it is awaited
            java.util.concurrent.Future<java.net.Socket> calling = java.util.concurrent.Executors.newSingleThreadExecutor().submit(held::accept);
            for (int tries = 0; tries < 60 && !calling.isDone(); tries++) settle(500);
            java.net.Socket call = calling.get();
            assertNotNull(ComposeHost.findText(root, "Starting\u2026"));
            call.close();
            held.close(); // a retry is refused
            for (int tries = 0; tries < 60 && ComposeHost.findText(root, "Starting\u2026") != null; tries++) settle(500);
            assertNull(ComposeHost.findText(root, "Starting\u2026"));
        }
        click("OK");
        activity.onBackPressed();
        idle(500);
        startFamily("Rao family");
        // on the home, under its kind heading (which the totals add up), not as another member's
        assertNotNull(ComposeHost.findText(root, "Money I took"));
        click("Car loan");
        click("Delete this entry");
        click("Delete");
        assertNotNull(ComposeHost.findText(root, "Entry deleted"));
    }
}
