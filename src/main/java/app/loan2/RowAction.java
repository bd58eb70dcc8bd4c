/*
 * Click handler whose kind picks the argument for onSelect: kind 0 passes the whole params map,
 * and any other kind passes only the "id" string read from params. Both paths return z3.y_2.a.
 */
package app.loan2;

import app.cache.JsonUtilsKt;

import java.util.Map;

public final class RowAction implements L3.a_2 {
    public final int kind;
    public final L3.c_2 onSelect;
    public final Map params;

    public RowAction(L3.c_2 onSelect, Map params, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.params = params;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.onSelect.j(this.params);
                return z3.y_2.a;
            default:
                String id = JsonUtilsKt.getString("id", this.params);
                this.onSelect.j(id);
                return z3.y_2.a;
        }
    }
}
