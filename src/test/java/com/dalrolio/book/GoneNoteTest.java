package com.dalrolio.book;

import static com.dalrolio.book.ScreenSteps.idle;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.platform.ComposeHost;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A phone an admin removed says so on the family screen; the note's OK clears it, and sharing can start again. */
@RunWith(RobolectricTestRunner.class)
public class GoneNoteTest {
    @Test
    public void theGoneNotesOkBringsBackStartSharing() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().visible().get().getWindow().getDecorView();
        idle(500);
        Map db = app.db.LocalDb.root();
        db.put("family", new LinkedHashMap<>(Map.of("name", "Rao family")));
        app.family.RelayCrypto.markGone(System.currentTimeMillis(), "removed", db); // as a sync the relay refused as REMOVED records it
        assertTrue(ComposeHost.clickText(root, "Family"));
        idle(500);
        assertNotNull(ComposeHost.findText(root, "An admin removed this phone from Rao family."));
        assertTrue(ComposeHost.clickText(root, "OK"));
        idle(500);
        assertNotNull(ComposeHost.findText(root, "Start sharing"));
        assertNull(db.get("familyGone"));
    }
}
