// Stand-in: androidx.compose.material3.DatePickerColors under the name the first commit calls (app.compose.D_2): only the container colour is drawn.
package app.compose;

public final class D_2 {
    public final long containerColor;

    public D_2(long containerColor) { this.containerColor = containerColor; }
}
