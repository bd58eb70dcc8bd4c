/*
 * Emits composable content around the captured content lambda. caseIndex 0 and every value other
 * than 1 run the same node-building sequence, differing only in the modifier. caseIndex 1 wraps a
 * fresh caseIndex-0 instance through G0.b_2.c and hands it to WidgetsKt.themedContent. Each call
 * returns z3.y_2.a.
 */
package app.ui2;

/** Lays out the captured content in a row, or wraps it in themed content (caseIndex 1). */
public final class ColumnLambda implements L3.e_2 {

    /**
     * 0 selects the branch with the b_2.l modifier and 1 the themed wrapper; any other value falls
     * to the default branch with the bare K0.l_2.a modifier.
     */
    public final int caseIndex;
    public final L3.f_2 content;

    public ColumnLambda(L3.f_2 content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object i(Object p0, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                y0.o_2 kVar = (y0.o_2) p0;
                // 0xb is binary 1011, so only bits 0, 1 and 3 of the second argument count: 2 or 6
                // gives 2 and matches, while 3 gives 3 and does not. On a match with kVar.A()
                // true, only kVar.O() runs and no layout is built.
                if ((((Number) p2).intValue() & 0xb) == 2 && kVar.A()) {
                    kVar.O();
                } else {
                    // This modifier comes from layout.b_2.l with the arguments 4 and 11, and is
                    // the only difference from the default branch, which passes K0.l_2.a
                    // unchanged.
                    K0.o_2 layout = androidx.compose.foundation.layout.b_2.l(K0.l_2.a, 0.0F, 0.0F, 4, 0.0F, 11);
                    K0.f_2 k_ = K0.b_2.T;
                    e0.l0_2 rowMeasureLoop = e0.k0_2.b(e0.j_2.a, k_, kVar, 48);
                    int keyHash = kVar.P;
                    y0.f0_2 r0 = kVar.n();
                    K0.o_2 kv_23 = K0.a_2.d(layout, kVar);
                    h1.i_2 nodeFactory = h1.j_2.b;
                    kVar.Z();
                    // The kVar.O flag chooses between kVar.m with the node factory and kVar.i0.
                    // The same flag also forces the B.t_2.p call below, whatever M3.k_2.a reports.
                    if (kVar.O) {
                        kVar.m(nodeFactory);
                    } else {
                        kVar.i0();
                    }
                    y0.d_2.W(h1.j_2.f, rowMeasureLoop, kVar);
                    y0.d_2.W(h1.j_2.e, r0, kVar);
                    h1.h_2 pp2 = h1.j_2.g;
                    if (kVar.O || !M3.k_2.a(kVar.J(), keyHash)) {
                        B.t_2.p(keyHash, kVar, keyHash, pp2);
                    }
                    y0.d_2.W(h1.j_2.d, kv_23, kVar);
                    // The content runs after all W calls and before kVar.q(true), matching the
                    // kVar.Z() that opened this sequence.
                    this.content.h(e0.n0_2.a, kVar, 6);
                    kVar.q(true);
                }
                return z3.y_2.a;
            }
            case 1: {
                y0.o_2 kVar = (y0.o_2) p0;
                if ((((Number) p2).intValue() & 0xb) == 2 && kVar.A()) {
                    kVar.O();
                } else {
                    // The wrapped instance receives this instance's own content reference with
                    // caseIndex 0, so the themed path draws the same layout as case 0.
                    WidgetsKt.themedContent(G0.b_2.c(-754134297, new ColumnLambda(this.content, 0), kVar), kVar, 6);
                }
                return z3.y_2.a;
            }
            default: {
                y0.o_2 kVar = (y0.o_2) p0;
                if ((((Number) p2).intValue() & 0xb) == 2 && kVar.A()) {
                    kVar.O();
                } else {
                    K0.f_2 k_ = K0.b_2.T;
                    K0.l_2 layout = K0.l_2.a;
                    e0.l0_2 rowMeasureLoop = e0.k0_2.b(e0.j_2.a, k_, kVar, 48);
                    int keyHash = kVar.P;
                    y0.f0_2 r0 = kVar.n();
                    K0.o_2 kv_2 = K0.a_2.d(layout, kVar);
                    h1.i_2 nodeFactory = h1.j_2.b;
                    kVar.Z();
                    if (kVar.O) {
                        kVar.m(nodeFactory);
                    } else {
                        kVar.i0();
                    }
                    y0.d_2.W(h1.j_2.f, rowMeasureLoop, kVar);
                    y0.d_2.W(h1.j_2.e, r0, kVar);
                    h1.h_2 pp2 = h1.j_2.g;
                    if (kVar.O || !M3.k_2.a(kVar.J(), keyHash)) {
                        B.t_2.p(keyHash, kVar, keyHash, pp2);
                    }
                    y0.d_2.W(h1.j_2.d, kv_2, kVar);
                    this.content.h(e0.n0_2.a, kVar, 6);
                    kVar.q(true);
                }
                return z3.y_2.a;
            }
        }
    }
}
