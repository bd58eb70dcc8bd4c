/*
 * Thirty-five long tokens copied from j_2 fields or from earlier tokens at class load. Several j_2
 * fields also appear in TextStyleTokensA, for example g, m, I, y, Q and X. An alias must stay
 * below the token it copies.
 */
package app.ui.theme;

import app.ui.theme.j_2;

public abstract class TextStyleTokensB {

    public static final long token0 = j_2.x;
    public static final long token1 = j_2.e;
    public static final long token2 = j_2.g;
    public static final long token3 = j_2.v;
    public static final long token4 = j_2.I;
    public static final long token5 = j_2.m;
    public static final long token6 = j_2.i;
    public static final long token7 = j_2.b;
    public static final long token8 = j_2.a;
    public static final long token9 = j_2.E;
    public static final long token10 = j_2.D;
    public static final long token11 = j_2.L;
    public static final long token12 = j_2.K;
    /**
     * Repeats token6, which is j_2.i.
     */
    public static final long token13 = token6;
    public static final long token14 = j_2.y;
    public static final long token15 = j_2.S;
    public static final long token16 = j_2.R;
    public static final long token17 = j_2.z;
    public static final long token18 = j_2.B;
    public static final long token19 = j_2.H;
    public static final long token20 = j_2.J;
    public static final long token21 = j_2.h;
    public static final long token22 = j_2.O;
    public static final long token23 = j_2.Q;
    /**
     * token24 and token25 both resolve to token0, which is j_2.x.
     */
    public static final long token24 = token0;
    public static final long token25 = token24;
    public static final long token26 = j_2.u;
    public static final long token27 = j_2.t;
    public static final long token28 = j_2.s;
    public static final long token29 = j_2.w;
    public static final long token30 = j_2.j;
    public static final long token31 = j_2.r;
    public static final long token32 = j_2.C;
    public static final long token33 = j_2.V;
    public static final long token34 = j_2.X;

}
