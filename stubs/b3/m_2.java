// Stand-in: androidx.compose.material3.PinnedScrollBehavior under the minified name the first commit calls (b3.m_2): the bar
// never collapses; the connection only records how far the content scrolled.
package b3;

public final class m_2 implements app.compose.r2_2 {
    public final app.compose.s2_2 a;
    public final L3.a_2 b;
    private final a1.a_2 connection;

    public m_2(app.compose.s2_2 state, L3.a_2 canScroll) {
        a = state;
        b = canScroll;
        connection = new a1.a_2() {
            @Override public long L(long consumed, long available, int source) {
                if (!(Boolean) b.b()) return 0L;
                float y = Q0.c_2.e(consumed);
                if (y == 0f && Q0.c_2.e(available) > 0f) a.b.i(0f); else a.b.i(a.b.g() + y);
                return 0L;
            }
        };
    }

    @Override public app.compose.s2_2 b() { return a; }

    @Override public a1.a_2 d() { return connection; }
}
