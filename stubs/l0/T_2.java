// Stand-in: androidx.compose.foundation.text.KeyboardOptions under the minified name the first commit calls (l0.T_2).
package l0;

public final class T_2 {
    /** KeyboardCapitalization, KeyboardType and ImeAction as their int values (-1/0 = unspecified). */
    public final int capitalization, keyboardType, imeAction;
    public final Boolean autoCorrectEnabled;

    /** The synthetic defaults constructor: a set bit in mask (1, 2, 4, 8) takes that argument's default. */
    public T_2(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? -1 : capitalization;
        this.autoCorrectEnabled = (mask & 2) != 0 ? null : autoCorrectEnabled;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    @Override public boolean equals(Object o) {
        return o instanceof T_2 t && t.capitalization == capitalization && t.keyboardType == keyboardType
                && t.imeAction == imeAction && java.util.Objects.equals(t.autoCorrectEnabled, autoCorrectEnabled);
    }

    @Override public int hashCode() { return java.util.Objects.hash(capitalization, autoCorrectEnabled, keyboardType, imeAction); }
}
