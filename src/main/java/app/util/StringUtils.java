package app.util;

/** Small helpers of the loan rows under the names some callers use. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Writes the node's compound key hash through the setter when it changed (as B.t_2.p). */
    public static void setIfChanged(int hash, y0.o_2 composer, int value, h1.h_2 setter) {
        B.t_2.p(hash, composer, value, setter);
    }

    /** a + separator + b. */
    public static String concat(String a, String separator, String b) {
        return a + separator + b;
    }
}
