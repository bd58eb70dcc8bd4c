package app.common;

/**
 * Steps of a data-class hashCode and toString: each step adds one field's hash to the running
 * result and multiplies by the factor (31); a null field counts as 0.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashStep(String value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashString(String value, int result, int factor) {
        return hashStep(value, result, factor);
    }

    public static int addHash(String value, int result, int factor) {
        return hashStep(value, result, factor);
    }

    public static int addHash(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int mixLong(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int result, int factor) {
        return mixLong(value, result, factor);
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return mixBoolean(result, factor, value);
    }

    public static String finishString(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
