/*
 * Maps a map to a value for SyncEngine. Mode 0 yields just SyncEngine.readId of the map, and any
 * other mode yields that id wrapped together with a display name.
 */
package app.family;

import java.util.Map;

import app.cache.JsonUtilsKt;
import app.tally.util.TallyUtils;

public final class ValueMapper implements L3.c_2 {

    public final int mode;

    public final SyncEngine repository;

    public ValueMapper(SyncEngine repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object j(Object obj) {
        SyncEngine repository = this.repository;
        int mode = this.mode;
        Map map = (Map) obj;
        switch (mode) {
            case 0:
                return SyncEngine.readId(repository, map);
            default:
                String id = SyncEngine.readId(repository, map);
                kotlin.text.Regex timeFormat = Invite.URL_SAFE_TEXT;
                Map me = JsonUtilsKt.getMap("me", map);
                // The name is read from the nested "me" map and cleaned. When cleanName returns
                // null, the name becomes "?", so a map without a usable name gives the id paired
                // with "?".
                String name = TallyUtils.cleanName(JsonUtilsKt.getString("name", me));
                if (name == null) {
                    name = "?";
                }
                return new z3.i_2(id, name);
        }
    }
}
