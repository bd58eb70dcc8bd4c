// Stand-in: androidx.compose.ui.unit.Dp (boxed) under the readable alias the first commit calls (unit.DpValue).
package unit;

public final class DpValue {
    public final float value;

    public DpValue(float value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof DpValue && Float.compare(((DpValue) o).value, value) == 0; }
    @Override public int hashCode() { return Float.hashCode(value); }
}
