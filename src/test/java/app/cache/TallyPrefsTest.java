/*
 * Checks TallyPrefs across its init: a value stored while the preferences are still null stays
 * readable after init, later stores land in the "tally" SharedPreferences, and storing null
 * removes the key.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TallyPrefsTest {
    @Test
    public void valuesLiveInTheTallyPreferencesAndNullDeletes() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Clearing prefs makes the next store take the pre-init path, whatever an earlier test
        // set.
        TallyPrefs.prefs = null;
        TallyPrefs.store("early", "1");
        TallyPrefs.init(ctx);
        // stored before init: still readable from the in-memory map
        assertEquals("1", TallyPrefs.lookup("early"));
        TallyPrefs.store("tally-lang", "te");
        assertEquals("te", ctx.getSharedPreferences("tally", 0).getString("tally-lang", null));
        // A null value deletes the key, so the lookup below returns null.
        TallyPrefs.store("tally-lang", null);
        assertNull(TallyPrefs.lookup("tally-lang"));
    }
}
