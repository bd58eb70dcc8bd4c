// Stand-in: androidx.compose.material3.DatePickerState under the readable alias the first commit passes it as (app.compose.FocusState); v0.s0 is the state.
package app.compose;

public interface FocusState {
}
