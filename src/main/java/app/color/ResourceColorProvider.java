/*
 * Wraps an integer resource id as a ColorProvider value, with equality, hashing and text all based
 * on that id alone.
 */
package app.color;

import B.t_2;

public final class ResourceColorProvider implements ColorProvider {
    /**
     * The only state; equals and hashCode both read it, so two providers holding the same id are
     * interchangeable as map or set keys.
     */
    public final int resId;

    public ResourceColorProvider(int instance) {
        resId = instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ResourceColorProvider) {
                if (resId == ((ResourceColorProvider) other).resId) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(resId);
    }

    @Override
    public final String toString() {
        // Passes the prefix, the id and a closing parenthesis to the string-building helper.
        return t_2.j(new StringBuilder("ResourceColorProvider(resId="), resId, ')');
    }
}
