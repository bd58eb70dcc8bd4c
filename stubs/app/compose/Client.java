// Stand-in: R8-merged material3 members under the readable alias the first commit calls (app.compose.Client): LocalColorScheme and
// lightColorScheme / darkColorScheme with Kotlin default-argument masks.
package app.compose;

public final class Client {
    private Client() {}

    /** rememberCoroutineScope's holder (B.t_2.m): the scope kept with the composition. */
    public static y0.v_2 rememberScope(kotlinx.coroutines.CoroutineScope scope, Object composer) { return B.t_2.m(scope, composer); }

    /** Writes the node's compound key hash (B.t_2.p). */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        B.t_2.p(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** LocalColorScheme (staticCompositionLocalOf { lightColorScheme() }). */
    public static final y0.O0_2 LocalColorScheme = new y0.O0_2(() -> {
        long[] all = new long[34];
        all[32] = -1;
        all[33] = 15;
        return lightScheme(all);
    });

    // Baseline tokens (ColorLightTokens / ColorDarkTokens) in ColorScheme order; surfaceTint (19) follows primary.
    private static final int[] LIGHT = {0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF,
        0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20,
        0xFFE7E0EC, 0xFF49454F, 0, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E,
        0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFDED8E1, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF};
    private static final int[] DARK = {0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41,
        0xFF4A4458, 0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9,
        0xFF49454F, 0xFFCAC4D0, 0, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99,
        0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF141218, 0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13};

    /**
     * lightColorScheme$default: the 32 given colors in parameter order (primary .. surfaceTint, inverseSurface,
     * inverseOnSurface, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
     * surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim; the error four are not passed);
     * bit i of the masks marks parameter i (36-parameter numbering) as defaulted.
     */
    public static SchemeColors lightScheme(long... args) { return scheme(LIGHT, args); }

    public static SchemeColors darkScheme(long... args) { return scheme(DARK, args); }

    // Parameter index (lightColorScheme order) of each passed long.
    private static final int[] PARAM = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 26, 27, 28,
        29, 30, 31, 32, 33, 34, 35};
    // ColorScheme field index of each lightColorScheme parameter (the function lists surfaceDim last).
    private static final int[] FIELD = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
        25, 26, 27, 28, 29, 31, 32, 33, 34, 35, 30};

    private static SchemeColors scheme(int[] tokens, long[] args) {
        long[] params = new long[36];
        for (int k = 0; k < 32; k++) params[PARAM[k]] = args[k];
        long mask = (args[32] & 0xFFFFFFFFL) | (args.length > 33 ? args[33] << 32 : 0);
        long[] fields = new long[36];
        for (int p = 0; p < 36; p++) {
            int f = FIELD[p];
            boolean dflt = p >= 22 && p <= 25 || (mask >>> p & 1) != 0;
            fields[f] = !dflt ? params[p] : f == 19 ? fields[0] : R0.s_2.of(tokens[f]);
        }
        return new SchemeColors(fields);
    }
}
