/*
 * Immutable pairing of one id with two maps, primary and secondary, with no behaviour beyond
 * holding them.
 */
package app.family;

import java.util.Map;

public final class FamilyIndex {

    public final String id;

    public final Map primary;

    public final Map secondary;

    public FamilyIndex(String id, Map primary, Map secondary) {
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
    }
}
