package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.AtomicFile;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.JsonUtilsKt;
import app.cache.TallyPrefs;
import app.db.LocalDb;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** Saves a ledger change through SyncManager, backs it up, and reads it back, plain and then sealed under a PIN lock. */
@RunWith(RobolectricTestRunner.class)
public class SyncManagerLedgerTest {
    @Test
    public void ledgerChangeIsSavedAndReadBackPlainAndSealed() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        TallyPrefs.init(ctx);
        File ledger = new File(ctx.getFilesDir(), "ledger.json");
        ledger.delete();
        LocalDb.root().clear(); // the ledger map is static: other tests' loans may be in it
        SyncManager.file = new AtomicFile(ledger); // as TallyApplication.onCreate sets it
        run(c -> SyncManager.INSTANCE.ensure(c));
        assertEquals(LoadState.READY, SyncManager.INSTANCE.getState().getValue());

        addLoanAndSave("L1");
        Map<String, Object> plain = SyncManager.readFromDisk();
        assertEquals("L1", JsonUtilsKt.getString("id", JsonUtilsKt.getMapList("loans", plain).get(0)));

        // The daily backup's stream is the archive that restore reads.
        BackupManager.app = ctx;
        CacheStore.baseDir = new File(ctx.getFilesDir(), "files");
        CacheStore.baseDir.mkdirs();
        File out = new File(ctx.getCacheDir(), "daily.tally-backup");
        java.io.BufferedOutputStream stream = new java.io.BufferedOutputStream(new java.io.FileOutputStream(out));
        run(c -> BackupManager.INSTANCE.writeStream(stream, c));
        BackupSnapshot snapshot = BackupKt.readBackup(out);
        assertFalse(snapshot.sealed);
        assertEquals("L1", JsonUtilsKt.getString("id", (Map<String, Object>) JsonUtilsKt.getMapList("loans", snapshot.plainBook).get(0)));

        // Lock with a PIN. The device key source is not in the checkout: fixed bytes stand in.
        LockVault.keySource = () -> new byte[32];
        LockVault.restore(LockVault.instance.create("4821", "pin", RecoveryCodes.generateCode()));
        addLoanAndSave("L2");
        Map<String, Object> sealed = SyncManager.readFromDisk();
        assertEquals(2.0, JsonUtilsKt.getDouble("enc", sealed), 0);
        assertFalse(sealed.containsKey("loans"));

        // Next start: the sealed ledger loads LOCKED; a wrong PIN fails, the right one opens it.
        LocalDb.root().clear();
        run(c -> SyncManager.INSTANCE.ensure(c));
        assertEquals(LoadState.LOCKED, SyncManager.INSTANCE.getState().getValue());
        assertFalse((Boolean) run(c -> SyncManager.INSTANCE.unlockWithPassword("0000", false, c)));
        assertTrue((Boolean) run(c -> SyncManager.INSTANCE.unlockWithPassword("4821", false, c)));
        assertEquals(LoadState.READY, SyncManager.INSTANCE.getState().getValue());
        List<Map<String, Object>> loans = JsonUtilsKt.getMapList("loans", LocalDb.root());
        assertEquals(Arrays.asList("L1", "L2"), Arrays.asList(JsonUtilsKt.getString("id", loans.get(0)), JsonUtilsKt.getString("id", loans.get(1))));
    }

    private static void addLoanAndSave(String id) throws Exception {
        JsonUtilsKt.getOrCreateList("loans", LocalDb.root()).add(JsonUtilsKt.mapOfPairs(new kotlin.Pair<>("id", id)));
        LocalDb.onChange.invoke(); // what a ledger change calls: bump and schedule the save
        run(c -> SyncManager.INSTANCE.getSyncJob().join(c));
    }

    /** Runs a suspending call while the main looper (Dispatchers.Main) keeps turning. */
    private static Object run(Function1<kotlin.coroutines.Continuation<? super Object>, Object> body) throws InterruptedException {
        Deferred<Object> call = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (scope, c) -> body.invoke(c));
        while (!call.isCompleted()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(1);
        }
        return call.getCompleted();
    }
}
