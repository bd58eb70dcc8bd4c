// Stand-in: kotlin.Pair under the minified name the first commit calls (K = first, L = second); basics.Pair is the readable alias.
package z3;

public final class i_2 extends basics.Pair {
    public final Object K;
    public final Object L;

    public i_2(Object first, Object second) {
        super(first, second);
        this.K = first;
        this.L = second;
    }
}
