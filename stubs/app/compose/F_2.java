// Stand-in: androidx.compose.material3.DatePickerDefaults under the name the first commit calls (app.compose.F_2): a the instance,
// b YearRange (1900..2100), c colors(containerColor), d the Picker display mode.
package app.compose;

public final class F_2 {
    public static final F_2 a = new F_2();
    public static final R3.d_2 b = new R3.d_2(1900, 2100, 1);
    public static final E_2 d = new E_2(0);

    private F_2() {}

    public static D_2 c(long containerColor, Object composer) { return new D_2(containerColor); }
}
