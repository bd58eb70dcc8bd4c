// Stand-in: kotlin.Triple under the minified name the first commit calls (K, L, M = first, second, third).
package z3;

public final class o_2 {
    public final Object K;
    public final Object L;
    public final Object M;

    public o_2(Object first, Object second, Object third) {
        this.K = first;
        this.L = second;
        this.M = third;
    }
}
