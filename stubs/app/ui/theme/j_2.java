// Stand-in: androidx.compose.material3.tokens.PaletteTokens (the baseline palette, colours as Color longs) under the minified name the first commit calls (app.ui.theme.j_2).
package app.ui.theme;

/** The 50 tones the light and dark colour schemes read (TextStyleTokensB / TextStyleTokensA), in the library's order. */
public final class j_2 {
    private j_2() {}

    /** Error10. */ public static final long a = R0.s_2.of(0xFF410E0B);
    /** Error100. */ public static final long b = R0.s_2.of(0xFFFFFFFF);
    /** Error20. */ public static final long c = R0.s_2.of(0xFF601410);
    /** Error30. */ public static final long d = R0.s_2.of(0xFF8C1D18);
    /** Error40. */ public static final long e = R0.s_2.of(0xFFB3261E);
    /** Error80. */ public static final long f = R0.s_2.of(0xFFF2B8B5);
    /** Error90. */ public static final long g = R0.s_2.of(0xFFF9DEDC);
    /** Neutral0. */ public static final long h = R0.s_2.of(0xFF000000);
    /** Neutral10. */ public static final long i = R0.s_2.of(0xFF1D1B20);
    /** Neutral100. */ public static final long j = R0.s_2.of(0xFFFFFFFF);
    /** Neutral12. */ public static final long k = R0.s_2.of(0xFF211F26);
    /** Neutral17. */ public static final long l = R0.s_2.of(0xFF2B2930);
    /** Neutral20. */ public static final long m = R0.s_2.of(0xFF322F35);
    /** Neutral22. */ public static final long n = R0.s_2.of(0xFF36343B);
    /** Neutral24. */ public static final long o = R0.s_2.of(0xFF3B383E);
    /** Neutral4. */ public static final long p = R0.s_2.of(0xFF0F0D13);
    /** Neutral6. */ public static final long q = R0.s_2.of(0xFF141218);
    /** Neutral87. */ public static final long r = R0.s_2.of(0xFFDED8E1);
    /** Neutral90. */ public static final long s = R0.s_2.of(0xFFE6E0E9);
    /** Neutral92. */ public static final long t = R0.s_2.of(0xFFECE6F0);
    /** Neutral94. */ public static final long u = R0.s_2.of(0xFFF3EDF7);
    /** Neutral95. */ public static final long v = R0.s_2.of(0xFFF5EFF7);
    /** Neutral96. */ public static final long w = R0.s_2.of(0xFFF7F2FA);
    /** Neutral98. */ public static final long x = R0.s_2.of(0xFFFEF7FF);
    /** NeutralVariant30. */ public static final long y = R0.s_2.of(0xFF49454F);
    /** NeutralVariant50. */ public static final long z = R0.s_2.of(0xFF79747E);
    /** NeutralVariant60. */ public static final long A = R0.s_2.of(0xFF938F99);
    /** NeutralVariant80. */ public static final long B = R0.s_2.of(0xFFCAC4D0);
    /** NeutralVariant90. */ public static final long C = R0.s_2.of(0xFFE7E0EC);
    /** Primary10. */ public static final long D = R0.s_2.of(0xFF21005D);
    /** Primary100. */ public static final long E = R0.s_2.of(0xFFFFFFFF);
    /** Primary20. */ public static final long F = R0.s_2.of(0xFF381E72);
    /** Primary30. */ public static final long G = R0.s_2.of(0xFF4F378B);
    /** Primary40. */ public static final long H = R0.s_2.of(0xFF6750A4);
    /** Primary80. */ public static final long I = R0.s_2.of(0xFFD0BCFF);
    /** Primary90. */ public static final long J = R0.s_2.of(0xFFEADDFF);
    /** Secondary10. */ public static final long K = R0.s_2.of(0xFF1D192B);
    /** Secondary100. */ public static final long L = R0.s_2.of(0xFFFFFFFF);
    /** Secondary20. */ public static final long M = R0.s_2.of(0xFF332D41);
    /** Secondary30. */ public static final long N = R0.s_2.of(0xFF4A4458);
    /** Secondary40. */ public static final long O = R0.s_2.of(0xFF625B71);
    /** Secondary80. */ public static final long P = R0.s_2.of(0xFFCCC2DC);
    /** Secondary90. */ public static final long Q = R0.s_2.of(0xFFE8DEF8);
    /** Tertiary10. */ public static final long R = R0.s_2.of(0xFF31111D);
    /** Tertiary100. */ public static final long S = R0.s_2.of(0xFFFFFFFF);
    /** Tertiary20. */ public static final long T = R0.s_2.of(0xFF492532);
    /** Tertiary30. */ public static final long U = R0.s_2.of(0xFF633B48);
    /** Tertiary40. */ public static final long V = R0.s_2.of(0xFF7D5260);
    /** Tertiary80. */ public static final long W = R0.s_2.of(0xFFEFB8C8);
    /** Tertiary90. */ public static final long X = R0.s_2.of(0xFFFFD8E4);
}
