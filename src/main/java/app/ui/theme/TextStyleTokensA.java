/*
 * Thirty-five long tokens, each copied from a j_2 field or from an earlier token when the class
 * loads. Static fields initialize in textual order, so an alias must stay below its source; a
 * forward reference would not compile.
 */
package app.ui.theme;

import app.ui.theme.j_2;

public abstract class TextStyleTokensA {

    public static final long token0 = j_2.q;
    public static final long token1 = j_2.f;
    public static final long token2 = j_2.d;
    public static final long token3 = j_2.m;
    public static final long token4 = j_2.H;
    public static final long token5 = j_2.s;
    /**
     * token6, and token13 through it, repeat token5, which is j_2.s.
     */
    public static final long token6 = token5;
    public static final long token7 = j_2.c;
    public static final long token8 = j_2.g;
    public static final long token9 = j_2.F;
    public static final long token10 = j_2.J;
    public static final long token11 = j_2.M;
    public static final long token12 = j_2.Q;
    public static final long token13 = token6;
    public static final long token14 = j_2.B;
    public static final long token15 = j_2.T;
    public static final long token16 = j_2.X;
    public static final long token17 = j_2.A;
    public static final long token18 = j_2.y;
    public static final long token19 = j_2.I;
    public static final long token20 = j_2.G;
    public static final long token21 = j_2.h;
    public static final long token22 = j_2.P;
    public static final long token23 = j_2.N;
    /**
     * token24, and token31 through it, repeat token0, which is j_2.q.
     */
    public static final long token24 = token0;
    public static final long token25 = j_2.o;
    public static final long token26 = j_2.k;
    public static final long token27 = j_2.l;
    public static final long token28 = j_2.n;
    public static final long token29 = j_2.i;
    public static final long token30 = j_2.p;
    public static final long token31 = token24;
    /**
     * Repeats token18, which is j_2.y.
     */
    public static final long token32 = token18;
    public static final long token33 = j_2.W;
    public static final long token34 = j_2.U;

}
