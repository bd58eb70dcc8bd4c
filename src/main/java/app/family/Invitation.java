/*
 * Carries the fields of a family invitation: sender family id, recipient, public key, key secrets
 * by version, pins, inviter and optional label and detail. latestVersion scans the key map for its
 * highest version.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class Invitation {
    public final String from;
    public final String to;
    public final byte[] pub;
    public final int version;
    public final HashMap keys;
    public final Map pins;
    public final String label;
    public final String by;
    public final String detail;

    /**
     * fam, to, pub, pins and by must be non-null or the checks throw; keys, label and detail are
     * not checked.
     */
    public Invitation(String fam, String to, byte[] pub, int version, HashMap keys, Map pins, String label, String by, String detail) {
        Intrinsics.checkNotNullParameter(fam, "fam");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(pub, "pub");
        Intrinsics.checkNotNullParameter(pins, "pins");
        Intrinsics.checkNotNullParameter(by, "by");
        this.from = fam;
        this.to = to;
        this.pub = pub;
        this.version = version;
        this.keys = keys;
        this.pins = pins;
        this.label = label;
        this.by = by;
        this.detail = detail;
    }

    // Highest key version; throws NoSuchElementException when there are no keys.
    public final int latestVersion() {
        // keys must be non-null here. The scan keeps the largest key by compareTo, so keys {1, 3,
        // 2} give 3.
        Iterable versions = this.keys.keySet();
        Iterator iterator = versions.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable max = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            if (max.compareTo(next) < 0) {
                max = next;
            }
        }
        return ((Number) max).intValue();
    }
}
