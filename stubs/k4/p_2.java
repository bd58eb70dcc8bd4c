// Stand-in: kotlinx.serialization.json.Json under the minified name the first commit calls (a configuration, a.m decodeEnumsCaseInsensitive); wraps a real Json.
package k4;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public final class p_2 {
    public final Json json;
    public final Configuration a;

    public p_2(Json json) {
        this.json = json;
        this.a = new Configuration(json.getConfiguration());
    }

    /** JsonConfiguration (immutable, so its flags are read once). */
    public static final class Configuration {
        public final JsonConfiguration c;
        public final boolean m;

        public Configuration(JsonConfiguration c) {
            this.c = c;
            this.m = c.getDecodeEnumsCaseInsensitive();
        }
    }
}
