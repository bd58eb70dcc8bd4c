// Stand-in: androidx.compose.material3.SnackbarVisuals under the name the first commit calls (app.compose.c2): a message, b actionLabel.
package app.compose;

public final class c2 {
    public final String a, b;

    public c2(String message, String actionLabel) {
        this.a = message;
        this.b = actionLabel;
    }
}
