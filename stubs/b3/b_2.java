// Stand-in: the Room insertion adapter of WorkDatabase's Preference table under the minified name the first commit
// calls (b3.b_2(db, 1); t = insert, replacing a row with the same key).
package b3;

import androidx.work.impl.WorkDatabase;

public final class b_2 {
    private final WorkDatabase db;

    public b_2(WorkDatabase db, int variant) { this.db = db; }

    public void t(d_2 preference) { db.preferences.put(preference.a, preference.b); }
}
