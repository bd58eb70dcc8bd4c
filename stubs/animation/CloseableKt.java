// Stand-in: androidx.compose.animation.AnimatedContentKt under the readable alias the first commit calls (animation.CloseableKt). The stand-in does not animate: it shows the content of the current target at once, keyed by contentKey(target).
package animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CloseableKt {
    private CloseableKt() {}

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void AnimatedContent(Object target, Object modifier, Function1 transitionSpec, Object contentAlignment, String label,
                                       Function1 contentKey, Function4 content, Object composer, int changed, int defaults) {
        y0.o_2 c = y0.o_2.of(composer);
        K0.o_2 m = modifier instanceof K0.o_2 ? (K0.o_2) modifier : K0.l_2.a;
        K0.g_2 alignment = contentAlignment instanceof K0.g_2 ? (K0.g_2) contentAlignment : K0.b_2.J;
        Object key = contentKey != null ? contentKey.invoke(target) : target;
        c.W(-1843540066);
        int hash = c.P;
        K0.o_2 mm = K0.a_2.d(m, c);
        c.Z();
        if (c.O) c.m(h1.j_2.b); else c.i0();
        y0.d_2.W(h1.j_2.f, e0.n_2.e(alignment, false), c);
        y0.d_2.W(h1.j_2.d, mm, c);
        if (c.O || !java.util.Objects.equals(c.J(), hash)) B.t_2.p(hash, c, hash, h1.j_2.g);
        c.startMovableGroup(-1843540067, key);
        content.invoke(new content.AnimatedContentScope(), target, c, 0);
        c.endMovableGroup();
        c.q(true);
        c.q(false);
    }
}
