/*
 * Immutable record of one family entry. Only id, kind and writer are passed to the constructor
 * check; detail and meta are stored as given. The fields map is a LinkedHashMap, so it keeps the
 * order in which its entries were inserted.
 */
package app.family;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FamilyRecord {

    public final String id;

    public final String kind;

    public final LinkedHashMap fields;

    public final String detail;

    public final Map meta;

    public final String writer;

    public FamilyRecord(String id, String kind, LinkedHashMap fields, String detail, Map meta, String writer) {
        M3.k_2.f(id, "id");
        M3.k_2.f(kind, "kind");
        M3.k_2.f(writer, "writer");
        this.id = id;
        this.kind = kind;
        this.fields = fields;
        this.detail = detail;
        this.meta = meta;
        this.writer = writer;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }
}
