// Stand-in: the nested scroll connection of androidx.compose.material3.ExitUntilCollapsedScrollBehavior under the name the first
// commit calls (app.compose.C0_2): scrolling up collapses the bar down to its height limit, scrolling back down past the content's
// top expands it again.
package app.compose;

public final class C0_2 implements a1.a_2 {
    public final D.e_2 a;

    public C0_2(D.e_2 behavior) { a = behavior; }

    private boolean canScroll() { return a.N == null || (Boolean) ((L3.a_2) a.N).b(); }

    /** Moves the height offset by dy within [limit, 0]; returns the offset moved as an Offset(0, moved). */
    private long move(float dy) {
        s2_2 s = a.K;
        float old = s.c.g();
        s.c.i(Math.max(s.a.g(), Math.min(0f, old + dy)));
        return offset(s.c.g() - old);
    }

    private static long offset(float y) { return Float.floatToRawIntBits(y) & 0xFFFFFFFFL; }

    @Override public long t(long available, int source) {
        float y = Q0.c_2.e(available);
        if (!canScroll() || y > 0f) return 0L;
        float old = a.K.c.g();
        move(y);
        return a.K.c.g() != old ? offset(y) : 0L;
    }

    @Override public long L(long consumed, long available, int source) {
        if (!canScroll()) return 0L;
        float cy = Q0.c_2.e(consumed), ay = Q0.c_2.e(available);
        a.K.b.i(a.K.b.g() + cy);
        if (ay < 0f || cy < 0f) return move(cy);
        if (cy == 0f && ay > 0f) a.K.b.i(0f);
        return ay > 0f ? move(ay) : 0L;
    }
}
