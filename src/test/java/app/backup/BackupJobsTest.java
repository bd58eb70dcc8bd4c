/*
 * Checks the backup and due-notice jobs under Robolectric, from scheduling to a run of the due
 * work. The jobs are driven through the test WorkManager's runDueWork, which returns how many jobs
 * ran; the effects are then read back from TallyPrefs or the shadow NotificationManager. Each test
 * starts from setUp's shared state: prefs ready and the manager's context set. The last test
 * checks that the device key source yields 32 bytes that do not change between calls or between
 * instances.
 */
package app.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import android.app.Notification;
import android.app.NotificationManager;

import androidx.work.WorkManager;

import app.loan.FileStore;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cache.TallyPrefs;
import app.support.SwitchLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Daily backup as the app joins it: enableBackup → "tally-daily-backup" → BackupWorker →
 * backupTask. Robolectric has no DocumentsProvider for a picked tree, so the folder cannot be
 * listed here: the jobs take their "stopped" paths.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupJobsTest {
    private Context ctx;
    /**
     * A picked-folder tree URI with no provider behind it, so any listing of it fails and the jobs
     * stop early.
     */
    private final Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ATally");

    @Before
    public void setUp() {
        // Prefs are initialised before any test stores or looks up a key.
        ctx = RuntimeEnvironment.getApplication();
        TallyPrefs.init(ctx);
        BackupManager.app = ctx; // as TallyApplication.onCreate sets it
    }

    @Test
    public void enableBackupStoresFolderAndSchedulesDailyWork() throws Exception {
        // enableBackup suspends, so runBlocking drives it; its result says whether the folder
        // could be listed.
        Object listed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> BackupManager.INSTANCE.enableBackup(tree, c));
        assertFalse((Boolean) listed); // the folder cannot be listed without its provider
        assertEquals("1", TallyPrefs.lookup("tally-backup-on"));
        assertEquals(tree.toString(), TallyPrefs.lookup("tally-backup-tree"));
        assertTrue(BackupManager.hasPersistedPermission(tree));
        // A positive next run time shows that work under the daily name was scheduled.
        assertTrue(WorkManager.getInstance(ctx).getNextRunTime("tally-daily-backup") > 0);
    }

    @Test
    public void backupWorkerRunsBackupTaskAndRecordsStopped() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> BackupManager.INSTANCE.enableBackup(tree, c));
        // Clears any stopped flag an earlier run left, so the assertion below sees only what this
        // run writes.
        TallyPrefs.store("tally-backup-stopped", null);
        assertEquals(1, WorkManager.runDueWork(ctx));
        assertEquals("1", TallyPrefs.lookup("tally-backup-stopped"));
    }

    /** Due notices: a hand loan taken three months ago has unpaid interest, so the due check posts "overdue". */
    @Test
    public void dueCheckWorkPostsTheOverdueNotice() {
        // A single taken hand loan of 20000 at 2 per month, started three months back with no
        // payments, so interest is unpaid.
        Map loan = new LinkedHashMap();
        loan.put("id", "d1"); loan.put("kind", "hand"); loan.put("direction", "taken"); loan.put("principal", 20000.0);
        loan.put("rate", 2.0); loan.put("rateUnit", "month"); loan.put("startDate", LocalDate.now().minusMonths(3).toString());
        // The ledger is placed straight into FileStore's cache, with its loader cleared.
        FileStore.loader = null;
        FileStore.cache = new LinkedHashMap();
        FileStore.cache.put("loans", new ArrayList<>(List.of(loan)));
        FileStore.cache.put("payments", new ArrayList<>());
        // Without this grant the notice could not be posted.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        BackupKt.appContext = ctx; // as TallyApplication.onCreate
        BackupKt.scheduleDueCheck(ctx);
        // The due cache is rebuilt after the loan is seeded, so the check sees it.
        BackupKt.rebuildDueCache();
        // The work clock is moved 25 hours ahead, past a day, and exactly one job must run.
        assertEquals(1, WorkManager.runDueWork(ctx, System.currentTimeMillis() + 25 * 3600_000L));
        Notification shown = org.robolectric.Shadows.shadowOf(ctx.getSystemService(NotificationManager.class)).getNotification(4102);
        assertEquals("Payments are overdue", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void deviceKeySourceGivesTheSameBytesEachCall() throws Exception {
        // Three reads, two from one instance and one from a fresh one, must give the same 32
        // bytes.
        SwitchLambda source = new SwitchLambda(25, (byte) 0);
        byte[] first = source.get();
        assertEquals(32, first.length);
        assertArrayEquals(first, source.get());
        assertArrayEquals(first, new SwitchLambda(25, (byte) 0).get());
    }
}
