// Stand-in: androidx.compose.animation.ExitTransitionImpl under the minified name the first commit calls (X.O_2; a plus).
package X;

public final class O_2 {
    public final Y_2 data;

    public O_2(Y_2 data) { this.data = data; }

    public O_2 a(O_2 other) { return new O_2(data.plus(other.data)); }
}
