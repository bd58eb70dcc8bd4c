// Stand-in: kotlinx.serialization.json.internal.JsonNamesMapKt under the minified name the first commit calls (app.actions.g_2).
package app.actions;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class g_2 {
    private g_2() {}

    /** namingStrategy(descriptor, json). */
    public static JsonNamingStrategy i(h4.f_2 descriptor, k4.p_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor.s, json.json);
    }

    /** putOrThrow: a name may map to only one element. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Map map, h4.f_2 descriptor, String name, int index) {
        String entity = descriptor.h() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (map.containsKey(name)) {
            throw new kotlinx.serialization.json.internal.JsonException("The suggested name '" + name + "' for " + entity + " " + descriptor.a(index)
                    + " is already one of the names for " + entity + " " + descriptor.a((Integer) map.get(name))
                    + " in " + descriptor.s);
        }
        map.put(name, index);
    }
}
