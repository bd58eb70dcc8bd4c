// Stand-in: androidx.compose.material3.SnackbarResult under the name the first commit calls (app.compose.e2).
package app.compose;

public enum e2 {
    Dismissed,
    ActionPerformed
}
