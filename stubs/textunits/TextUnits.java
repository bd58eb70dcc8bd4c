// Stand-in: androidx.compose.ui.unit.TextUnitKt under the readable alias the first commit calls (textunits.TextUnits).
package textunits;

public final class TextUnits {
    private TextUnits() {}

    /** pack(unitType, value): a TextUnit of the value in the unit (0x100000000 = sp), as C1.m_2 packs it. */
    public static long pack(float value, long unitType) { return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
}
