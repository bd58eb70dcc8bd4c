/*
 * No-argument function object whose kind K picks the result: kind 0 returns a new random UUID
 * string on each call, and the other kinds return null. The shared instances L, M and N cover
 * kinds 0 to 2.
 */
package d;

import java.util.UUID;

public final class b_2 extends M3.l_2 implements L3.a_2 {
    public static final b_2 L = new b_2(0, 0);
    public static final b_2 M = new b_2(0, 1);
    public static final b_2 N = new b_2(0, 2);
    public final int K;

    public b_2(int arity, int kind) {
        super(arity);
        this.K = kind;
    }

    // kind 0 yields a random key, the other kinds yield no value
    @Override
    public final Object b() {
        return switch (this.K) {
            case 0 -> UUID.randomUUID().toString();
            case 1 -> null;
            default -> null;
        };
    }
}
