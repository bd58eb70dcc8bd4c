package com.dalrolio.book;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeHost;
import java.time.Duration;
import org.junit.Assert;
import org.robolectric.Robolectric;

/**
 * What the screen tests share: letting time pass on the main loop, and reading the shown recovery code and field;
 * a test class that extends it also starts MainActivity, clicks texts and answers pickers.
 */
abstract class ScreenSteps {
    protected Activity activity;
    protected View root;
    /** Whether a step lets real time pass too (for work on background threads), not only the main loop's. */
    protected boolean realTime;

    protected void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        root = activity.getWindow().getDecorView();
        pass(500);
    }

    protected void click(String text) {
        Assert.assertTrue("no " + text + "\n" + ComposeHost.describe(root), ComposeHost.clickText(root, text));
        pass(500);
    }

    private void pass(long ms) {
        if (realTime) settle(ms); else idle(ms);
    }

    /** Starts the app (unless started) and a family of that name through the family screen, against a relay of its own on a free port. */
    protected void startFamily(String name) throws java.io.IOException {
        int port;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) { port = free.getLocalPort(); }
        relay.TallyRelay.main(new String[] {String.valueOf(port)});
        app.cache.TallyPrefs.store("tally-relay-url", "http://127.0.0.1:" + port);
        if (activity == null) start();
        click("Family");
        click("Start sharing");
        field(root).setText(name);
        idle(500);
        click("Start");
        // until the relay made the family (longer on a busy machine); then back on home
        for (int tries = 0; tries < 60 && ComposeHost.findText(root, "Invite someone") == null && ComposeHost.findText(root, "Add an entry") == null; tries++) settle(500);
        if (ComposeHost.findText(root, "Invite someone") != null) activity.onBackPressed();
        settle(1000);
    }

    /** Answers the picker the app opened with the given document. */
    protected void pick(android.net.Uri picked) {
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picked));
        idle(500);
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Real time passes for work on background threads, the main loop kept running. */
    static void settle(long ms) {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            idle(50);
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
    }

    /** The recovery code as the sheet shows it: its five groups of four digits. */
    static String shownCode(View v) {
        if (v instanceof TextView && ((TextView) v).getText().toString().matches("\\d{4}")) return ((TextView) v).getText().toString();
        StringBuilder code = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) code.append(shownCode(((ViewGroup) v).getChildAt(i)));
        return code.toString();
    }

    /** The first text field under v. */
    static EditText field(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText f = field(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        return null;
    }

    /** The text fields under v, in order. */
    static java.util.List<EditText> fields(View v, java.util.List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) fields(((ViewGroup) v).getChildAt(i), out);
        return out;
    }
}
