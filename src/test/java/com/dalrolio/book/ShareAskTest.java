package com.dalrolio.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.platform.ComposeHost;
import app.cache.JsonUtilsKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The family screen asks a phone that joined with entries of its own whether to share them (its own class: the app's statics outlive a test). */
@RunWith(RobolectricTestRunner.class)
public class ShareAskTest extends ScreenSteps {
    /** A family made here (the ledger cleared first: a test before may have left its family), with an earlier entry held; the family screen asks. */
    private Map heldEntryAsked() throws Exception {
        app.db.LocalDb.root().clear();
        startFamily("Rao family");
        // An entry this phone had before it joined, held as joining holds it (sync.held).
        Map db = app.db.LocalDb.root();
        Map loan = JsonUtilsKt.mapOfPairs(new Pair<>("id", "l-gold"), new Pair<>("name", "Gold loan"), new Pair<>("kind", "hand"), new Pair<>("principal", 100.0));
        JsonUtilsKt.getOrCreateList("loans", db).add(loan);
        app.family.Sync.syncMap(db).put("held", new LinkedHashMap<>(Map.of("l-gold", true)));
        click("Family");
        assertNotNull(ComposeHost.findText(root, "Share your existing entries with Rao family?"));
        assertNotNull(ComposeHost.findText(root, "Share all"));
        return loan;
    }

    /** Share all (EmitEventAction 0, NavEvent 12): the held entries are shared, none made private. */
    @Test
    public void sharingAllLeavesTheEarlierEntriesShared() throws Exception {
        Map loan = heldEntryAsked();
        for (int tries = 0; tries < 20 && ComposeHost.findText(root, "Share all") != null; tries++) { // until no longer refused as busy
            click("Share all");
            settle(1000);
        }
        assertNull(app.family.Sync.heldMap(app.db.LocalDb.root()));
        assertNull(loan.get("private"));
    }

    /** Keep them on this phone only (EmitEventAction 1, NavEvent 13), confirmed: the held entries become private. */
    @Test
    public void keepingTheEarlierEntriesMakesThemPrivate() throws Exception {
        Map loan = heldEntryAsked();
        Map db = app.db.LocalDb.root();
        // the syncs the new family started end first (a family action meanwhile is refused as busy)
        for (int tries = 0; tries < 20 && ComposeHost.findText(root, "Keep them here") == null; tries++) {
            settle(1000);
            click("Keep them on this phone only");
        }
        click("Keep them here");
        settle(3000);
        assertEquals(Boolean.TRUE, loan.get("private"));
        assertNull(app.family.Sync.heldMap(db));
        assertNull(ComposeHost.findText(root, "Share all"));
    }
}
