package com.dalrolio.book;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.platform.ComposeHost;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A phone an admin removed says so on the family screen; the note's OK clears it, and sharing can start again. */
@RunWith(RobolectricTestRunner.class)
public class GoneNoteTest extends ScreenSteps {
    @Test
    public void theGoneNotesOkBringsBackStartSharing() {
        start();
        Map db = app.db.LocalDb.root();
        db.put("family", new LinkedHashMap<>(Map.of("name", "Rao family")));
        app.family.RelayCrypto.markGone(System.currentTimeMillis(), "removed", db); // as a sync the relay refused as REMOVED records it
        click("Family");
        assertNotNull(ComposeHost.findText(root, "An admin removed this phone from Rao family."));
        click("OK");
        assertNotNull(ComposeHost.findText(root, "Start sharing"));
        assertNull(db.get("familyGone"));
    }
}
