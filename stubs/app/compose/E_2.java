// Stand-in: androidx.compose.material3.DisplayMode (the date picker's Picker / Input mode) under the name the first commit calls (app.compose.E_2).
package app.compose;

public final class E_2 {
    public final int value;

    public E_2(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof E_2 && ((E_2) o).value == value; }

    @Override public int hashCode() { return value; }
}
