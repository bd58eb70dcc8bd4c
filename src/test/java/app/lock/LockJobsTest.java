/*
 * Exercises the app lock from Java by driving LockManager's suspending calls as coroutines on the
 * unconfined dispatcher, turning Robolectric's main looper by hand so that work posted to
 * Dispatchers.Main runs. The tests set a PIN, change it to a password and turn the lock off. They
 * also open a sealed ledger at start with a wait after repeated misses, and check that a stored
 * document is re-encrypted and decrypted as the lock changes. openLedger resets the static state
 * the tests share (the vault key, the flush flag, the ledger file and the in-memory map) before
 * every test and seeds one loan, L1. The start, await, enter and idle helpers carry each call from
 * launch to result.
 */
package app.lock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.AtomicFile;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import app.backup.CacheStore;
import app.backup.LoadState;
import app.backup.LockBackoff;
import app.backup.LockVault;
import app.backup.RecoveryCodes;
import app.backup.SyncManager;
import app.cache.JsonUtilsKt;
import app.cache.TallyPrefs;
import app.db.LocalDb;
import app.ui2.AskDialogKt;
import app.ui2.AskDialogState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** The app lock as its settings row and the start screen drive it: LockManager prompts, typed entries, the sealed ledger. */
@RunWith(RobolectricTestRunner.class)
public class LockJobsTest {
    @Before
    public void openLedger() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        TallyPrefs.init(ctx);
        File ledger = new File(ctx.getFilesDir(), "ledger.json");
        // Removing the file left by an earlier test means ensure below loads from nothing rather
        // than from a sealed or filled ledger.
        ledger.delete();
        LocalDb.root().clear();
        LockVault.lockKey = null; // an earlier test's lock (the vault is static)
        app.backup.CacheStore.INSTANCE.setFlushScheduled(false); // an earlier test's flush, dropped with its main looper
        // The file must be set before ensure runs, since ensure reads whatever SyncManager.file
        // names.
        SyncManager.file = new AtomicFile(ledger);
        // Loading finishes before L1 is added, so the seeded loan goes into the loaded map.
        await(start(c -> SyncManager.INSTANCE.ensure(c)));
        // startUnlockWaitsAfterFiveMisses reads this loan back after unlocking to show that the
        // sealed ledger was really opened.
        JsonUtilsKt.getOrCreateList("loans", LocalDb.root()).add(JsonUtilsKt.mapOfPairs(new kotlin.Pair<>("id", "L1")));
    }

    /** Set a PIN (typed twice, new recovery code confirmed), change it to a password after the PIN, turn it off after the warning. */
    @Test
    public void pinIsSetChangedAndTurnedOff() throws Exception {
        // changeLock suspends until the prompt is finished, so it is left running while the prompt
        // it publishes is fed entries.
        Deferred<Object> set = start(c -> LockManager.Companion.getInstance().changeLock("pin", c));
        LockPrompt prompt = LockManager.Companion.getCurrentPrompt().getValue();
        enter(prompt, "1234");
        enter(prompt, "9999");
        assertEquals("They didn't match. Start again.", prompt.getError());
        // After the mismatch the flow starts again, so this 1234 is the first entry once more.
        enter(prompt, "1234");
        // The matching second entry suspends on the recovery sheet, so it is started without
        // waiting; completing the sheet's deferred with true confirms the new code and lets both
        // calls finish.
        Deferred<Object> second = start(c -> LockManager.Companion.getInstance().submitLockInput(prompt, "1234", c));
        RecoverySheet.INSTANCE.getRequest().getValue().getDeferred().complete(true);
        await(second);
        assertEquals(true, await(set));
        assertTrue(LockVault.isLocked());
        assertEquals("pin", LockVault.kind);
        assertEquals(2.0, JsonUtilsKt.getDouble("enc", SyncManager.readFromDisk()), 0);

        Deferred<Object> change = start(c -> LockManager.Companion.getInstance().changeLock("password", c));
        LockPrompt confirm = LockManager.Companion.getCurrentPrompt().getValue();
        // A change first asks for the current PIN: the wrong 4321 keeps the prompt in the
        // confirmchange stage, and the right 1234 moves it on.
        enter(confirm, "4321");
        assertEquals("confirmchange", confirm.stageState.getValue());
        enter(confirm, "1234");
        // The same prompt goes on to the new lock: the password's entry, titled for it.
        assertEquals("password", confirm.type.getValue());
        assertEquals("Pick a new password", confirm.getTitle());
        enter(confirm, "secret1");
        assertEquals("Once more", confirm.getTitle());
        enter(confirm, "secret1");
        assertEquals(true, await(change));
        assertEquals("password", LockVault.kind);

        // disableLock first shows an ask dialog; answering true and idling the looper brings up
        // the prompt for the current password, and only then does off complete with true.
        Deferred<Object> off = start(c -> PhoneLockController.INSTANCE.disableLock(c));
        ((AskDialogState) AskDialogKt.dialogState.getValue()).done.invoke(true);
        idle();
        enter(LockManager.Companion.getCurrentPrompt().getValue(), "secret1");
        assertEquals(true, await(off));
        assertFalse(LockVault.isLocked());
    }

    /** At start the sealed ledger opens with the PIN; the fifth wrong PIN starts a wait in which even the right one is not checked. */
    @Test
    public void startUnlockWaitsAfterFiveMisses() throws Exception {
        // Installs a sealed vault for PIN 4821 with a fresh recovery code. The change signal and
        // the awaited sync job then write the ledger to disk, and clearing memory and calling
        // ensure reload it, which leaves the state LOCKED.
        LockVault.restore(LockVault.instance.create("4821", "pin", RecoveryCodes.generateCode()));
        LocalDb.onChange.invoke();
        await(start(c -> SyncManager.INSTANCE.getSyncJob().join(c)));
        LocalDb.root().clear();
        await(start(c -> SyncManager.INSTANCE.ensure(c)));
        assertEquals(LoadState.LOCKED, SyncManager.INSTANCE.getState().getValue());

        LockPrompt open = new LockPrompt("open", "pin", "Enter your PIN", "", true, null, null);
        // Four misses start no wait (remainingLockWait stays 0). The fifth starts one, and during
        // that wait even 4821 leaves the ledger locked.
        for (int i = 0; i < 4; i++) enter(open, "0000");
        assertEquals("Wrong PIN.", open.getMessage()); // no "Checking…" left over
        assertEquals(0, LockBackoff.INSTANCE.remainingLockWait(System.currentTimeMillis()));
        enter(open, "0000");
        assertTrue(LockBackoff.INSTANCE.remainingLockWait(System.currentTimeMillis()) > 0);
        enter(open, "4821");
        assertEquals(LoadState.LOCKED, SyncManager.INSTANCE.getState().getValue());

        TallyPrefs.store("tally-lock-failed-at", "0"); // the wait has run out
        // With the stored failure time reset, the right PIN opens the ledger: the state becomes
        // READY, L1 is back and the failure count is removed.
        enter(open, "4821");
        assertEquals(LoadState.READY, SyncManager.INSTANCE.getState().getValue());
        assertEquals("L1", JsonUtilsKt.getString("id", JsonUtilsKt.getMapList("loans", LocalDb.root()).get(0)));
        assertEquals(null, TallyPrefs.lookup("tally-lock-fails"));
    }

    /** A document kept plain is encrypted in the store once a PIN is set, and plain again once the lock is off; it reads back each time. */
    @Test
    public void documentFilesFollowTheLock() throws Exception {
        // Gives the root file system free space before a document is stored.
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 20, 1 << 20);
        CacheStore.baseDir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "files");
        CacheStore.baseDir.mkdirs();
        byte[] pdf = "%PDF-1.4\n%%EOF\n".getBytes();
        // The loops below poll this meta map's enc key while the background work re-encrypts the
        // file.
        Map<String, Object> meta = JsonUtilsKt.getMap("meta", (Map<String, Object>) await(start(c -> CacheStore.INSTANCE.addDocument("loan", "L1", "note.pdf", "application/pdf", pdf, null, c))));
        String id = JsonUtilsKt.getString("id", meta);

        Deferred<Object> set = start(c -> LockManager.Companion.getInstance().changeLock("pin", c));
        LockPrompt prompt = LockManager.Companion.getCurrentPrompt().getValue();
        enter(prompt, "1234");
        Deferred<Object> second = start(c -> LockManager.Companion.getInstance().submitLockInput(prompt, "1234", c));
        RecoverySheet.INSTANCE.getRequest().getValue().getDeferred().complete(true);
        await(second);
        await(set);
        // Re-encryption runs in the background, so the test polls for up to 30 seconds in 10 ms
        // delays, each started through start so the main looper keeps turning.
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end && !JsonUtilsKt.isTruthyKey("enc", meta); ) await(start(c -> kotlinx.coroutines.DelayKt.delay(10, c)));
        assertFalse(Arrays.equals(pdf, Files.readAllBytes(CacheStore.binFile(id).toPath())));
        assertArrayEquals(pdf, (byte[]) await(start(c -> CacheStore.INSTANCE.readBytes(id, false, c))));

        Deferred<Object> off = start(c -> PhoneLockController.INSTANCE.disableLock(c));
        ((AskDialogState) AskDialogKt.dialogState.getValue()).done.invoke(true);
        idle();
        enter(LockManager.Companion.getCurrentPrompt().getValue(), "1234");
        await(off);
        // This time it waits for enc to clear, after which the file on disk is the plain PDF
        // again.
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end && JsonUtilsKt.isTruthyKey("enc", meta); ) await(start(c -> kotlinx.coroutines.DelayKt.delay(10, c)));
        assertArrayEquals(pdf, Files.readAllBytes(CacheStore.binFile(id).toPath()));
        assertArrayEquals(pdf, (byte[]) await(start(c -> CacheStore.INSTANCE.readBytes(id, false, c))));
    }

    /**
     * Waits for the submission, so it suits only entries that do not suspend on other UI such as
     * the recovery sheet.
     */
    private static void enter(LockPrompt prompt, String typed) throws Exception {
        await(start(c -> LockManager.Companion.getInstance().submitLockInput(prompt, typed, c)));
    }

    /**
     * Unconfined runs the body on this thread up to its first suspension, and one idle then runs
     * what it posted to Main. The returned Deferred may still be pending.
     */
    private static Deferred<Object> start(Function1<kotlin.coroutines.Continuation<? super Object>, Object> body) {
        Deferred<Object> call = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (scope, c) -> body.invoke(c));
        idle();
        return call;
    }

    /** Waits for a suspending call while the main looper (Dispatchers.Main) keeps turning. */
    private static Object await(Deferred<Object> call) throws InterruptedException {
        // Sleeping 1 ms between idles gives background threads time to finish work that they later
        // post to the main looper.
        while (!call.isCompleted()) {
            idle();
            Thread.sleep(1);
        }
        // getCompleted returns the result, or throws the exception the call failed with.
        return call.getCompleted();
    }

    /**
     * Under Robolectric, tasks posted to the main looper run only when it is idled.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
