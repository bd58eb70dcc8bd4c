// Stand-in: kotlinx.serialization.json.internal.JsonTreeReader under the minified name the first commit calls (app.actions.k_2);
// wraps a real reader.
package app.actions;

import kotlinx.serialization.json.internal.JsonTreeReader;

public final class k_2 {
    public final JsonTreeReader reader;

    public k_2(JsonTreeReader reader) {
        this.reader = reader;
    }

    /**
     * readObject(DeepRecursiveScope, continuation): the JSON object at the reader's position. The real reader's own read() reads it
     * (recursing as deep as it needs on its own), so the result comes back at once and the continuation is never suspended.
     */
    public static Object a(k_2 reader, z3.b_2 scope, D3.d_2 continuation) {
        return reader.reader.read();
    }
}
