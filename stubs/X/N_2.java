// Stand-in: androidx.compose.animation.EnterTransitionImpl under the minified name the first commit calls (X.N_2; a plus).
package X;

public final class N_2 {
    public final Y_2 data;

    public N_2(Y_2 data) { this.data = data; }

    public N_2 a(N_2 other) { return new N_2(data.plus(other.data)); }
}
