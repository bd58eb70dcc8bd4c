/*
 * Runs one test through the activity's shared fields from ScreenSteps, in the order a person
 * would. It adds an overdue entry through the form, turns reminders on in settings and answers the
 * permission request with a grant. It then pauses the activity and runs WorkManager's due work
 * with a clock a day ahead. After resuming, it turns reminders off and runs the work again two
 * days ahead, checking each time for notification 4102.
 */
package com.dalrolio.book;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.compose.ui.platform.ComposeHost;
import androidx.work.WorkManager;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Payment reminders turned on in the settings ask for the notification permission; the morning's check then tells of an overdue entry, until they are turned off. */
@RunWith(RobolectricTestRunner.class)
public class DueNoticeTest extends ScreenSteps {

    @Test
    public void remindersTurnedOnAskForThePermissionAndTellOfAnOverdueEntry() throws Exception {
        // Prefs are initialised and the reminder setting stored before the activity is built, so
        // the app starts from "0" and the later tap on the row turns reminders on.
        app.cache.TallyPrefs.init(RuntimeEnvironment.getApplication());
        app.cache.TallyPrefs.store("tally-due-notices", "0");
        // The controller is kept, not just the activity, so the test can pause and resume the same
        // instance later.
        ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class).setup().visible();
        activity = shown.get();
        root = activity.getWindow().getDecorView();
        idle(500);
        click("Add an entry");
        List<EditText> fields = fields(root, new ArrayList<>());
        fields.get(0).setText("Car loan");
        fields.get(1).setText("250000");
        // LocalDate.toString gives the ISO form, for example 2024-01-05, for the start date three
        // months back.
        fields.get(2).setText(LocalDate.now().minusMonths(3).toString());
        fields.get(3).setText(LocalDate.now().minusDays(10).toString()); // repay by: overdue
        idle(500);
        click("Save");
        activity.onBackPressed();
        idle(500);
        click("Family");
        click("Payment reminders");
        click("Yes, tell me");
        // The permission request shows up as an activity started for result, whose intent lists
        // the permissions under PickerContract's extra.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no permission request", asked);
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"}, asked.intent.getStringArrayExtra(app.picker.PickerContract.EXTRA_PERMISSIONS));
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The grant is made in the shadow application first, then the result reports grant code 0,
        // so both the permission check and the delivered result agree.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra(app.picker.PickerContract.EXTRA_PERMISSION_GRANT_RESULTS, new int[]{0}));
        idle(500);
        // the next morning, the app left
        shown.pause();
        // 25 × 3,600,000 ms is a day and an hour past now, so the daily check is due while the
        // activity is paused.
        WorkManager.runDueWork(activity, System.currentTimeMillis() + 25 * 3600_000L);
        NotificationManager notices = activity.getSystemService(NotificationManager.class);
        Notification shownNotice = shadowOf(notices).getNotification(4102);
        assertNotNull("no due notice", shownNotice);
        assertEquals("Payments are overdue", shownNotice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        shown.resume();
        idle(500);
        click("Payment reminders"); // off: the notice goes and the next morning tells nothing
        assertNull(shadowOf(notices).getNotification(4102));
        shown.pause();
        // At 49 hours the work comes due again, but with reminders off it posts nothing.
        WorkManager.runDueWork(activity, System.currentTimeMillis() + 49 * 3600_000L);
        assertNull(shadowOf(notices).getNotification(4102));
    }
}
