package com.dalrolio.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dalrolio.book.ScreenSteps.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.platform.ComposeHost;
import app.cache.TallyPrefs;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Restoring a family member's own older backup on this phone (its own class: the app's statics outlive a test). */
@RunWith(RobolectricTestRunner.class)
public class FamilyRestoreTest extends ScreenSteps {
    /**
     * A backup of this member made on their older phone, restored into this phone in the same family: the backup's
     * entries come in, while this phone's newer membership (its own secret) is kept, and the next sync is told of the restore.
     */
    @Test
    public void restoreOfThisMembersOlderBackupKeepsThisPhonesMembership() throws Exception {
        File folder = Files.createTempDirectory("tally-folder").toFile();
        FolderProvider.register(folder);
        startFamily("Rao family");
        click("Family");
        Map db = app.db.LocalDb.root();
        String secret = app.cache.JsonUtilsKt.getString("secret", app.cache.JsonUtilsKt.getMap("me", app.cache.JsonUtilsKt.getMap("family", db)));
        // The older phone's book: the same member and family, an earlier secret, and an entry.
        Map old = app.cache.JsonUtilsKt.deepCopyMap(db);
        Map oldMe = app.cache.JsonUtilsKt.getMap("me", app.cache.JsonUtilsKt.getMap("family", old));
        oldMe.put("secret", "older-secret");
        oldMe.put("at", 1.0);
        app.cache.JsonUtilsKt.getOrCreateList("loans", old).add(app.cache.JsonUtilsKt.mapOfPairs(new kotlin.Pair<>("id", "l-old"), new kotlin.Pair<>("name", "Scooter loan"), new kotlin.Pair<>("kind", "hand"), new kotlin.Pair<>("principal", 100.0)));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new File(folder, "old.tally-backup"))) {
            app.backup.BackupKt.writeBackupStream(out, app.cache.JsonCodec.encode(old).getBytes("UTF-8"), Files.createTempDirectory("files").toFile(), System.currentTimeMillis(), LocalDate.now());
        }
        // The relay out of reach, so no sync consumes the restored flag before it is checked.
        TallyPrefs.store("tally-relay-url", "http://127.0.0.1:1");
        click("Restore from a backup");
        pick(FolderProvider.file("old.tally-backup"));
        settle(2000);
        db = app.db.LocalDb.root();
        assertTrue(app.loan.ListUtils.listRecords("loans").stream().anyMatch(l -> "Scooter loan".equals(l.get("name"))));
        assertEquals(secret, app.cache.JsonUtilsKt.getString("secret", app.cache.JsonUtilsKt.getMap("me", app.cache.JsonUtilsKt.getMap("family", db))));
        assertEquals(Boolean.TRUE, app.cache.JsonUtilsKt.getMap("sync", db).get("restored"));
    }
}
