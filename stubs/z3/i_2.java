// Stand-in: kotlin.Pair under the minified name the first commit calls (K = first, L = second).
package z3;

public final class i_2 {
    public final Object K;
    public final Object L;

    public i_2(Object first, Object second) {
        this.K = first;
        this.L = second;
    }
}
