// Stand-in: androidx.compose.material3.DatePickerState under the name some first-commit files cast it to (app.compose.s0); v0.s0 is the state.
package app.compose;

public interface s0 {
}
