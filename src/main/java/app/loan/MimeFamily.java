/*
 * Pairs a family name with its accepted mime types. The first mime is used as the canonical one.
 */
package app.loan;

import java.util.List;

public final class MimeFamily {
    public final String family;

    public final List mimes;

    public MimeFamily(String family, List mimes) {
        this.family = family;
        this.mimes = mimes;
    }
}
