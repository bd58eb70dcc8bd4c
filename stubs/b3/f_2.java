// Stand-in: the kotlin.comparisons / navigation-compose members of an R8-merged class the first commit calls (b3.f_2; p compareValues, o compareBy, g NavHost). The NavHost keeps the controller's back stack of routes and shows the top entry's content; transitions are not animated.
package b3;

public final class f_2 {
    private f_2() {}

    /** activity-compose rememberLauncherForActivityResult(contract, onResult): one launcher per contract; results go to the latest onResult. */
    public static d.h_2 L(androidx.activity.result.contract.ActivityResultContract contract, L3.c_2 onResult, y0.o_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        y0.N0_2 latest = y0.d_2.S(onResult, composer);
        composer.V(-1408504823);
        boolean contractChanged = composer.g(contract);
        Object launcher = composer.J();
        if (contractChanged || launcher == y0.l_2.a) {
            launcher = new androidx.activity.compose.ManagedActivityResultLauncher<Object, Object>(context, contract,
                    result -> ((L3.c_2) latest.getValue()).j(result));
            composer.f0(launcher);
        }
        composer.q(false);
        return (d.h_2) launcher;
    }

    /** androidx.compose.ui.unit.Constraints(maxWidth = w, maxHeight = h) with the minimums defaulted (mask 5) to 0; bit 3 of mask: maxHeight Infinity. */
    public static long b(int maxWidth, int maxHeight, int mask) { return C1.a_2.of(0, maxWidth, 0, (mask & 8) != 0 ? C1.a_2.INF : maxHeight); }

    /** Constraints.constrain(IntSize): the packed size (width << 32 | height) held within the bounds. */
    public static long q(long c, long size) {
        return O3.a_2.e(C1.a_2.cw(c, (int) (size >> 32)), C1.a_2.ch(c, (int) size));
    }

    /** The largest height a constraint can hold beside a width (the stand-in packs every bound alike). */
    public static int l(int width) { return 0xFFFE; }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minW, int maxW, int minH, int maxH) { return C1.a_2.of(minW, maxW, minH, maxH); }

    /** kotlin.comparisons.maxOf(a, b, c, d). */
    public static int F(int a, int b, int c, int d) { return kotlin.comparisons.ComparisonsKt.maxOf(a, new int[] {b, c, d}); }

    /** kotlin.comparisons.compareValues(a, b): nulls first, else a.compareTo(b). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int p(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * NavHost(navController, modifier, contentAlignment, route, enter, exit, popEnter, popExit, sizeTransform, builder):
     * the graph is built once; its first destination is the start destination (the one caller starts at "loans").
     */
    public static void g(E2.J_2 nav, Object modifier, Object contentAlignment, Object route, L3.c_2 enter, L3.c_2 exit,
                         L3.c_2 popEnter, L3.c_2 popExit, Object sizeTransform, L3.c_2 builder, Object composer, int changed, int defaults) {
        y0.o_2 c = y0.o_2.of(composer);
        c.V(-1301604447);
        boolean fresh = c.g(nav);
        Object built = c.J();
        if (fresh || built == y0.l_2.a) {
            E2.G_2 graph = new E2.G_2();
            builder.j(graph);
            nav.graph.clear();
            for (navigation.CountChangedBody d : graph.destinations) nav.graph.put(d.route, d);
            if (nav.backQueue.isEmpty() && !graph.destinations.isEmpty()) {
                navigation.CountChangedBody start = graph.destinations.get(0);
                nav.backQueue.add(new E2.k_2(start, new android.os.Bundle()));
                nav.dispatchChanged();
            }
            built = graph;
            c.f0(built);
        }
        c.q(false);
        E2.k_2 entry = (E2.k_2) nav.current.getValue(); 
        helpers.ScreenHelpers.backHandler(nav.backQueue.size() > 1, nav::popBackStack, c);
        K0.o_2 m = modifier instanceof K0.o_2 ? (K0.o_2) modifier : K0.l_2.a;
        // Box(modifier) { key(entry) { entry.destination.content(scope, entry) } }
        c.W(-1301604448);
        int hash = c.P;
        K0.o_2 mm = K0.a_2.d(m, c);
        c.Z();
        if (c.O) c.m(h1.j_2.b); else c.i0();
        y0.d_2.W(h1.j_2.f, e0.n_2.e(K0.b_2.J, false), c);
        y0.d_2.W(h1.j_2.d, mm, c);
        if (c.O || !java.util.Objects.equals(c.J(), hash)) B.t_2.p(hash, c, hash, h1.j_2.g);
        if (entry != null) {
            c.startMovableGroup(-1301604449, entry);
            ((kotlin.jvm.functions.Function4) entry.destination.content).invoke(new content.AnimatedContentScope(), entry, c, 0);
            c.endMovableGroup();
        }
        c.q(true);
        c.q(false);
    }

    /** kotlin.comparisons.compareBy(selectors...). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Comparator o(L3.c_2... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1[]) selectors);
    }
}
