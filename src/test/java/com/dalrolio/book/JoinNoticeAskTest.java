package com.dalrolio.book;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.compose.ui.platform.ComposeHost;
import java.net.ServerSocket;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The admin who made a family is asked, once an invite is shown, whether to be told of join requests; yes asks for the notification permission. */
@RunWith(RobolectricTestRunner.class)
public class JoinNoticeAskTest {
    private View root;

    private void click(String text) throws InterruptedException {
        assertTrue("no " + text, ComposeHost.clickText(root, text));
        waitReal(1);
    }

    /** Real time passes for the relay calls on background threads, the main loop kept running. */
    private static void waitReal(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); }
    }

    /** The last text field in the tree (a dialog's is drawn after the screen's). */
    private static EditText field(View v) {
        if (v instanceof EditText) return (EditText) v;
        EditText last = null;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            EditText f = field(((ViewGroup) v).getChildAt(i));
            if (f != null) last = f;
        }
        return last;
    }

    @Test
    public void anInviteAsksWhetherToBeToldAndYesAsksForThePermission() throws Exception {
        String port;
        try (ServerSocket free = new ServerSocket(0)) { port = String.valueOf(free.getLocalPort()); }
        relay.TallyRelay.main(new String[]{port});
        app.cache.TallyPrefs.init(RuntimeEnvironment.getApplication());
        app.cache.TallyPrefs.store("tally-relay-url", "http://127.0.0.1:" + port);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        root = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        click("Family");
        click("Start sharing");
        field(root).setText("Rao family");
        waitReal(1);
        click("Start");
        waitReal(3);
        if (ComposeHost.findText(root, "Invite someone") == null) click("Family");
        click("Invite someone");
        waitReal(2);
        assertNotNull(ComposeHost.findText(root, "Do you want to know when someone asks to join?"));
        click("Yes, tell me");
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no permission request", asked);
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"},
                asked.intent.getStringArrayExtra(app.picker.PickerContract.EXTRA_PERMISSIONS));
    }
}
