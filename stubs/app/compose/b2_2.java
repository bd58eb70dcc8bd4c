// Stand-in: androidx.compose.material3.SnackbarData under the name the first commit calls (app.compose.b2_2): a the visuals,
// b the continuation the host resumes with the result (e2).
package app.compose;

public final class b2_2 {
    public final c2 a;
    public final X3.k_2 b;

    public b2_2(c2 visuals, X3.k_2 continuation) {
        this.a = visuals;
        this.b = continuation;
    }
}
