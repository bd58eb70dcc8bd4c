/*
 * Wraps a Locale so that equality, hashing and text all follow its BCP 47 language tag rather than
 * the Locale's own fields.
 */
package app.locale;

import M3.k_2;

import java.util.Locale;

public final class LocaleHolder {
    public final java.util.Locale locale;

    public LocaleHolder(Locale instance) {
        locale = instance;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and other types are rejected before the identity check; two holders match when
        // their language tags compare equal, for example both giving en-US.
        if (other != null && (other instanceof LocaleHolder)) {
            if (this == other) {
                return true;
            }
            if (k_2.a(locale.toLanguageTag(), ((LocaleHolder) other).locale.toLanguageTag())) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same tag that equals compares, so holders that are equal always land in the
        // same bucket.
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
