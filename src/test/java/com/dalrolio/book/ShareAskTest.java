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
    @Test
    public void keepingTheEarlierEntriesMakesThemPrivate() throws Exception {
        startFamily("Rao family");
        // An entry this phone had before it joined, held as joining holds it (sync.held).
        Map db = app.db.LocalDb.root();
        Map loan = JsonUtilsKt.mapOfPairs(new Pair<>("id", "l-gold"), new Pair<>("name", "Gold loan"), new Pair<>("kind", "hand"), new Pair<>("principal", 100.0));
        JsonUtilsKt.getOrCreateList("loans", db).add(loan);
        app.family.Sync.syncMap(db).put("held", new LinkedHashMap<>(Map.of("l-gold", true)));
        click("Family");
        assertNotNull(ComposeHost.findText(root, "Share your existing entries with Rao family?"));
        assertNotNull(ComposeHost.findText(root, "Share all"));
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
