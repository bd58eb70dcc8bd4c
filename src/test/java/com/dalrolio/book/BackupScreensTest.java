package com.dalrolio.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dalrolio.book.ScreenSteps.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import androidx.compose.ui.platform.ComposeHost;
import androidx.work.WorkManager;
import app.cache.TallyPrefs;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.FutureTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Backup, restore and the update check as a person reaches them: the home screen's Family action, then the settings rows. */
@RunWith(RobolectricTestRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING) // the app's statics (WorkManager) outlive a test: the backup goes first
public class BackupScreensTest extends ScreenSteps {
    @Test
    public void dailyBackupToAFolderThenRestoreUndoAndOff() throws Exception {
        File folder = backUpDailyToANewFolder();
        assertNotNull(ComposeHost.findText(root, "Backed up. Tally will do this every day.")); // a snackbar
        // The daily work runs as WorkManager runs it: off the main thread.
        FutureTask<Integer> work = new FutureTask<>(() -> WorkManager.runDueWork(activity));
        new Thread(work).start();
        while (!work.isDone()) idle(10);
        assertEquals(1, (int) work.get());
        String name = "Tally-" + LocalDate.now() + ".tally-backup";
        assertTrue(new File(folder, name).isFile());
        assertNull(ComposeHost.findText(root, "Backup stopped: choose the folder again"));

        // An entry made after the backup is gone once the backup is restored, and back after the undo.
        java.util.List loans = app.cache.JsonUtilsKt.getOrCreateList("loans", app.db.LocalDb.root());
        loans.add(app.cache.JsonUtilsKt.mapOfPairs(new kotlin.Pair<>("id", "l-after"), new kotlin.Pair<>("name", "After"), new kotlin.Pair<>("kind", "hand"), new kotlin.Pair<>("principal", 100.0)));
        app.backup.SyncManager.bumpAndSchedule();
        click("Restore from a backup");
        pick(FolderProvider.file(name));
        settle(2000);
        assertEquals(0, app.loan.ListUtils.listRecords("loans").size());
        click("Undo the last restore");
        settle(2000);
        assertEquals("After", ((Map) app.loan.ListUtils.listRecords("loans").get(0)).get("name"));

        // "Back up now" makes a backup file and hands it to the share sheet.
        click("Back up now");
        settle(1000);
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
        Intent send = shared.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The file shared is in cache/backup, which the reseal job (its folder list empties cache/reseal) leaves alone while it is shared.
        assertEquals("/cache/backup/" + name, send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class).getPath());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> app.backup.ApiResult.INSTANCE.readBackupList(k -> null, c));
        Map book = app.backup.BackupKt.readBackup(new File(activity.getCacheDir(), "backup/" + name)).plainBook;
        assertEquals("After", ((Map) ((java.util.List) book.get("loans")).get(0)).get("name"));
        // An app picked in the sheet is told back to the app (BackupShareReceiver): "Last sent off this phone" is no longer "Never".
        assertNotNull(ComposeHost.findText(root, "Never"));
        ((android.content.IntentSender) shared.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER")).sendIntent(activity, 0, new Intent(), null, null);
        idle(500);
        assertNull(ComposeHost.findText(root, "Never"));

        click("Back up every day");
        assertNull(TallyPrefs.lookup("tally-backup-on"));
        assertNull(TallyPrefs.lookup("tally-backup-tree"));
    }

    /**
     * A PIN set with daily backup on re-locks the day's plain backup in the folder; with the lock off again, restoring
     * that backup asks for its PIN, then shows its entries under its lock.
     */
    @Test
    public void lockSetRelocksTheBackupAndItsRestoreAsksForThePin() throws Exception {
        File folder = Files.createTempDirectory("tally-folder").toFile();
        FolderProvider.register(folder);
        start();
        java.util.List loans = app.cache.JsonUtilsKt.getOrCreateList("loans", app.db.LocalDb.root());
        loans.clear();
        loans.add(app.cache.JsonUtilsKt.mapOfPairs(new kotlin.Pair<>("id", "l-kept"), new kotlin.Pair<>("name", "Kept"), new kotlin.Pair<>("kind", "hand"), new kotlin.Pair<>("principal", 100.0)));
        // A document of the entry whose data is not in the store: the backup holds its record alone.
        app.cache.JsonUtilsKt.getOrCreateList("files", app.db.LocalDb.root()).add(app.cache.JsonUtilsKt.mapOfPairs(new kotlin.Pair<>("id", "f-gone"), new kotlin.Pair<>("ownerType", "loan"), new kotlin.Pair<>("ownerId", "l-kept")));
        File store = new File(activity.getFilesDir(), "files");
        store.mkdirs();
        Files.write(new File(store, "f-gone.json").toPath(), "{\"id\":\"f-gone\",\"enc\":0,\"iv\":\"\",\"mime\":\"\",\"size\":0}".getBytes());
        app.backup.SyncManager.bumpAndSchedule();
        click("Family");
        click("Back up every day");
        pick(FolderProvider.TREE);
        settle(1000);
        FutureTask<Integer> work = new FutureTask<>(() -> WorkManager.runDueWork(activity));
        new Thread(work).start();
        while (!work.isDone()) idle(10);
        File backup = new File(folder, "Tally-" + LocalDate.now() + ".tally-backup");
        assertTrue(backup.isFile());
        assertTrue(!app.backup.BackupKt.readBackup(backup).sealed);

        click("Lock");
        click("Tally's own lock");
        click("PIN");
        pin("1234");
        click("Set");
        pin("1234");
        click("Set");
        settle(3000);
        String code = shownCode(root);
        click("I wrote it down");
        field(root).setText(code);
        idle(500);
        click("Done");
        settle(3000);
        click("Lock them"); // "Older backups in your folder are not locked. Lock them now?"
        settle(3000);
        assertTrue(app.backup.BackupKt.readBackup(backup).sealed);

        click("Lock");
        click("Off");
        click("Turn off");
        pin("1234");
        settle(3000);
        loans.clear();
        app.backup.SyncManager.bumpAndSchedule();
        click("Restore from a backup");
        pick(FolderProvider.file(backup.getName()));
        settle(2000);
        assertNotNull(ComposeHost.findText(root, "To open this backup."));
        pin("5555");
        settle(2000);
        assertNotNull(ComposeHost.findText(root, "Wrong PIN."));
        pin("1234");
        settle(3000);
        assertEquals("Kept", ((Map) app.loan.ListUtils.listRecords("loans").get(0)).get("name"));
        assertTrue(app.backup.LockVault.isLocked());
        // The document's record comes back as plain as its metadata: the re-lock had no data of it to seal.
        assertTrue(!app.cache.JsonUtilsKt.isTruthyKey("enc", (Map) app.cache.JsonUtilsKt.getMapList("files", app.db.LocalDb.root()).get(0)));
        // The restored lock is the backup's PIN; turned off again, as the app's statics outlive the test.
        click("Lock");
        click("Off");
        click("Turn off");
        pin("1234");
        settle(3000);
        assertTrue(!app.backup.LockVault.isLocked());
    }

    /** A backup whose book is sealed in the old form (enc 1: the PIN's key seals it directly) restores with its PIN, under a lock of the current form. */
    @Test
    public void oldFormSealedBackupRestoresWithItsPin() throws Exception {
        File folder = Files.createTempDirectory("tally-folder").toFile();
        FolderProvider.register(folder);
        byte[] salt = app.backup.LockVault.randomBytes(16), iv = app.backup.LockVault.randomBytes(12);
        byte[] book = "{\"v\":1,\"loans\":[{\"id\":\"l-old\",\"name\":\"Old\",\"kind\":\"hand\",\"principal\":100}],\"payments\":[],\"files\":[],\"members\":[]}".getBytes();
        byte[] sealed = app.backup.LockVault.encrypt(app.backup.LockVault.deriveKey(app.backup.LockVault.instance, "2468", salt), iv, book, null);
        String old = app.cache.JsonCodec.encode(app.cache.JsonUtilsKt.mapOfPairs(new kotlin.Pair<>("enc", 1), new kotlin.Pair<>("s", app.backup.LockVault.encode(salt)),
                new kotlin.Pair<>("i", app.backup.LockVault.encode(iv)), new kotlin.Pair<>("d", app.backup.LockVault.encode(sealed)), new kotlin.Pair<>("t", "pin"), new kotlin.Pair<>("l", 4)));
        app.backup.BackupKt.writeBackupFile(new File(folder, "Tally-old.tally-backup"), old.getBytes(), Files.createTempDirectory("files").toFile(), System.currentTimeMillis(), LocalDate.now());

        start();
        click("Family");
        click("Restore from a backup");
        pick(FolderProvider.file("Tally-old.tally-backup"));
        settle(2000);
        pin("2468");
        settle(3000);
        assertEquals("Old", ((Map) app.loan.ListUtils.listRecords("loans").get(0)).get("name"));
        // The ledger is sealed in the current form, which the PIN opens, with a new recovery code shown at the next start.
        assertNotNull(app.backup.LockVault.instance.unlock(app.backup.SyncManager.readFromDisk(), "2468", false));
        assertEquals("1", TallyPrefs.lookup("tally-recovery-new"));
        click("Lock");
        click("Off");
        click("Turn off");
        pin("2468");
        settle(3000);
        assertTrue(!app.backup.LockVault.isLocked());
    }

    /** Starts the app and turns daily backup on into a new folder, which it gives back. */
    private File backUpDailyToANewFolder() throws java.io.IOException {
        File folder = Files.createTempDirectory("tally-folder").toFile();
        FolderProvider.register(folder);
        start();
        click("Family");
        click("Back up every day");
        pick(FolderProvider.TREE);
        settle(1000);
        return folder;
    }

    private void pin(String digits) {
        for (char d : digits.toCharArray()) click(String.valueOf(d));
    }

    /** A daily backup missed while the app was closed is queued at the next start; a folder gone shows "Backup stopped" until it is picked again. */
    @Test
    public void missedBackupCatchesUpAtStartAndStopsUntilTheFolderIsPickedAgain() throws Exception {
        app.db.LocalDb.root().clear(); // the ledger map is static: an earlier test's entries may be in it
        File folder = backUpDailyToANewFolder();
        TallyPrefs.store("tally-backup-last", String.valueOf(System.currentTimeMillis() - 2 * 86_400_000L));
        start();
        settle(500);
        assertTrue(WorkManager.getInstance(activity).getNextRunTime("tally-backup-catch-up") > 0);
        assertTrue(folder.delete());
        start();
        settle(500);
        String stopped = "Backup stopped: choose the folder again";
        click(stopped); // the home's banner opens the settings
        click(stopped); // whose row opens the folder picker
        assertTrue(folder.mkdirs());
        pick(FolderProvider.TREE);
        settle(1000);
        activity.onBackPressed();
        idle(500);
        assertNull(ComposeHost.findText(root, stopped));
    }

    /** A week after first use with an entry and nothing sent off the phone, the home reminds to send a backup; "Not now" snoozes it. */
    @Test
    public void remindsOnTheHomeToSendABackupUntilNotNow() {
        TallyPrefs.store("tally-first-use", String.valueOf(System.currentTimeMillis() - 8 * 86_400_000L));
        start();
        app.cache.JsonUtilsKt.getOrCreateList("loans", app.db.LocalDb.root()).add(app.cache.JsonUtilsKt.mapOfPairs(new kotlin.Pair<>("id", "l-1"), new kotlin.Pair<>("name", "Car loan"), new kotlin.Pair<>("kind", "hand"), new kotlin.Pair<>("principal", 100.0)));
        app.backup.SyncManager.bumpAndSchedule();
        idle(500);
        assertNotNull(ComposeHost.findText(root, "Send now"));
        click("Not now");
        assertNull(ComposeHost.findText(root, "Send now"));
    }

    /** Tapping "Version" checks the store (README's StoreServer): a newer version offers the update, the same one is up to date. */
    @Test
    public void versionRowChecksForUpdates() throws Exception {
        start();
        click("Family");
        File apk = File.createTempFile("tally", ".apk");
        Files.write(apk.toPath(), new byte[] {1, 2, 3});
        store(apk, "0.12.0");
        click("Version");
        settle(2000);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("Tally 0.12.0 is available.", shadowOf(dialog).getMessage().toString());
        dialog.dismiss();
        store(apk, "0.11.3");
        click("Version");
        settle(2000);
        assertEquals("You're up to date.", ShadowToast.getTextOfLatestToast());
    }

    private static void store(File apk, String version) throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        store.StoreServer.main(new String[] {String.valueOf(port), apk.getPath(), version});
        TallyPrefs.store("tally-store-url", "http://127.0.0.1:" + port);
    }
}
