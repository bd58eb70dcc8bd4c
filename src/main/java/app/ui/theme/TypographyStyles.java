/*
 * Fills fifteen groups of five tokens during class loading; group n is tokens 5n to 5n+4, and
 * TextStyles reads them by those indices. The long entries come from T2.s_2.E, given a double, or
 * from T2.s_2.F, given an int. Most B_2 and z entries copy the previous group's entry, forming
 * chains that start at v1.o_2.K and at the FontWeightTokens values. Each copy names an earlier
 * field, so the static block must keep this order; reading a blank final before its assignment
 * does not compile.
 */
package app.ui.theme;

import v1.B_2;
import v1.z;

/**
 * Per text style: font family, line height, font size, letter spacing and font weight.
 */
public abstract class TypographyStyles {
    public static final B_2 token0;
    public static final long token1;
    public static final long token2;
    public static final long token3;
    public static final z token4;
    public static final B_2 token5;
    public static final long token6;
    public static final long token7;
    public static final long token8;
    public static final z token9;
    public static final B_2 token10;
    public static final long token11;
    public static final long token12;
    public static final long token13;
    public static final z token14;
    public static final B_2 token15;
    public static final long token16;
    public static final long token17;
    /**
     * Group 3's 5n+3 entry is the only one derived by negating another value instead of being
     * taken straight from E.
     */
    public static final long token18;
    public static final z token19;
    public static final B_2 token20;
    public static final long token21;
    public static final long token22;
    public static final long token23;
    public static final z token24;
    public static final B_2 token25;
    public static final long token26;
    public static final long token27;
    public static final long token28;
    public static final z token29;
    public static final B_2 token30;
    public static final long token31;
    public static final long token32;
    public static final long token33;
    public static final z token34;
    public static final B_2 token35;
    public static final long token36;
    public static final long token37;
    public static final long token38;
    public static final z token39;
    public static final B_2 token40;
    public static final long token41;
    public static final long token42;
    public static final long token43;
    public static final z token44;
    public static final B_2 token45;
    public static final long token46;
    public static final long token47;
    public static final long token48;
    public static final z token49;
    public static final B_2 token50;
    public static final long token51;
    public static final long token52;
    public static final long token53;
    public static final z token54;
    public static final B_2 token55;
    public static final long token56;
    public static final long token57;
    public static final long token58;
    public static final z token59;
    public static final B_2 token60;
    public static final long token61;
    public static final long token62;
    public static final long token63;
    public static final z token64;
    public static final B_2 token65;
    public static final long token66;
    public static final long token67;
    public static final long token68;
    public static final z token69;
    public static final B_2 token70;
    public static final long token71;
    public static final long token72;
    public static final long token73;
    public static final z token74;

    static {
        z weight = FontWeightTokens.token0;
        // Every family entry, 5n, ends up as this same v1.o_2.K through the chain token5 = token0,
        // token10 = token5, and so on.
        token0 = v1.o_2.K;
        token1 = T2.s_2.E(24.0);
        token2 = T2.s_2.F(16);
        token3 = T2.s_2.E(0.5);
        // Groups 0 to 8 inherit this weight through copies of token4.
        token4 = FontWeightTokens.token1;
        token5 = token0;
        token6 = T2.s_2.E(20.0);
        token7 = T2.s_2.F(14);
        token8 = T2.s_2.E(0.2);
        token9 = token4;
        token10 = token5;
        token11 = T2.s_2.E(16.0);
        token12 = T2.s_2.F(12);
        token13 = T2.s_2.E(0.4);
        token14 = token9;
        token15 = token10;
        token16 = T2.s_2.E(64.0);
        token17 = T2.s_2.F(57);
        long tracking = T2.s_2.E(0.2);
        T2.s_2.s(tracking);
        // Negated value, keeping the unit bits
        token18 = T2.s_2.V(-C1.m_2.c(tracking), tracking & 0xff00000000L);
        token19 = token14;
        token20 = token15;
        token21 = T2.s_2.E(52.0);
        token22 = T2.s_2.F(45);
        // Groups 4 to 8 all set their 5n+3 entry to E(0.0).
        token23 = T2.s_2.E(0.0);
        token24 = token19;
        token25 = token20;
        token26 = T2.s_2.E(44.0);
        token27 = T2.s_2.F(36);
        token28 = T2.s_2.E(0.0);
        token29 = token24;
        token30 = token25;
        token31 = T2.s_2.E(40.0);
        token32 = T2.s_2.F(32);
        token33 = T2.s_2.E(0.0);
        token34 = token29;
        token35 = token30;
        token36 = T2.s_2.E(36.0);
        token37 = T2.s_2.F(28);
        token38 = T2.s_2.E(0.0);
        token39 = token34;
        token40 = token35;
        token41 = T2.s_2.E(32.0);
        token42 = T2.s_2.F(24);
        token43 = T2.s_2.E(0.0);
        token44 = token39;
        token45 = token40;
        token46 = T2.s_2.E(20.0);
        token47 = T2.s_2.F(14);
        token48 = T2.s_2.E(0.1);
        // Group 9 switches to FontWeightTokens.token0; groups 10 and 11 inherit it through token54
        // and token59.
        token49 = FontWeightTokens.token0;
        token50 = token45;
        token51 = T2.s_2.E(16.0);
        token52 = T2.s_2.F(12);
        token53 = T2.s_2.E(0.5);
        token54 = token49;
        token55 = token50;
        token56 = T2.s_2.E(16.0);
        token57 = T2.s_2.F(11);
        token58 = T2.s_2.E(0.5);
        token59 = token54;
        token60 = token55;
        token61 = T2.s_2.E(28.0);
        token62 = T2.s_2.F(22);
        token63 = T2.s_2.E(0.0);
        // Copies token44, not token59, so group 12 returns to FontWeightTokens.token1.
        token64 = token44;
        token65 = token60;
        token66 = T2.s_2.E(24.0);
        token67 = T2.s_2.F(16);
        token68 = T2.s_2.E(0.2);
        // Groups 13 and 14 copy token59, so they use FontWeightTokens.token0 again; group 14's
        // inputs match group 9's exactly.
        token69 = token59;
        token70 = token65;
        token71 = T2.s_2.E(20.0);
        token72 = T2.s_2.F(14);
        token73 = T2.s_2.E(0.1);
        token74 = token69;
    }
}
