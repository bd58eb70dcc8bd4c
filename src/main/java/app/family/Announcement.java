/*
 * Immutable holder for one announcement: a kind string passed to the constructor check, plus an
 * item list, a count and a map of extras, all as public final fields.
 */
package app.family;

import java.util.List;
import java.util.Map;

public final class Announcement {

    public final String kind;

    public final List items;

    public final int count;

    public final Map extras;

    public Announcement(String kind, List items, int count, Map extras) {
        M3.k_2.f(kind, "kind");
        this.kind = kind;
        this.items = items;
        this.count = count;
        this.extras = extras;
    }

    public final String getKind() {
        return this.kind;
    }
}
