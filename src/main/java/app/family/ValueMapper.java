package app.family;

import java.util.Map;

import app.cache.JsonUtilsKt;
import app.tally.util.TallyUtils;

public final class ValueMapper implements L3.c_2 {

    public final int mode;

    public final FamilyRepository repository;

    public ValueMapper(FamilyRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object j(Object obj) {
        FamilyRepository repository = this.repository;
        int mode = this.mode;
        Map map = (Map) obj;
        // Mode 0 returns only the id. Any other mode pairs the id with the sanitized name from the
        // nested "me" map.
        switch (mode) {
            case 0:
                return FamilyRepository.readId(repository, map);
            default:
                String id = FamilyRepository.readId(repository, map);
                kotlin.text.Regex timeFormat = FamilyFormats.timeFormat;
                Map me = JsonUtilsKt.getMap("me", map);
                String name = TallyUtils.sanitizeText(JsonUtilsKt.getString("name", me));
                // If sanitizing yields null, "?" is used, so the pair always carries a name.
                if (name == null) {
                    name = "?";
                }
                return new z3.i_2(id, name);
        }
    }
}
