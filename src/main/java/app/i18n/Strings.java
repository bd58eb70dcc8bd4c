package app.i18n;

import app.cache.Localization;

import kotlin.Pair;

/**
 * Localized text: the key's text in the current language's bundle, else the English text given,
 * with each {name} placeholder filled from the name/value pairs (kotlin.Pair or z3.i_2; a null
 * pair or a null array adds nothing). The other method names are the same lookup as callers
 * name it.
 */
public final class Strings {
    private Strings() {
    }

    public static String text(String key, String english, Object... pairs) {
        String found = Localization.lookup(key);
        String out = found != null ? found : english;
        if (pairs == null) {
            return out;
        }
        for (Object pair : pairs) {
            if (pair instanceof Pair) {
                out = out.replace("{" + ((Pair) pair).getFirst() + "}", String.valueOf(((Pair) pair).getSecond()));
            } else if (pair instanceof z3.i_2) {
                out = out.replace("{" + ((z3.i_2) pair).K + "}", String.valueOf(((z3.i_2) pair).L));
            } else if (pair instanceof java.util.Map) {
                // A map of names to values, as Kotlin callers pass mapOf(...)
                for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) pair).entrySet()) {
                    out = out.replace("{" + e.getKey() + "}", String.valueOf(e.getValue()));
                }
            }
        }
        return out;
    }

    /** The one or other form by n, with {n} filled. */
    public static String plural(String key, int n, String one, String other, Object... pairs) {
        return text(key, n == 1 ? one : other, pairs).replace("{n}", String.valueOf(n));
    }

    public static String get(String key, String english, Object... pairs) {
        return text(key, english, pairs);
    }

    public static String format(String key, String english, Object... pairs) {
        return text(key, english, pairs);
    }

    public static String getString(String key, String english, Object... pairs) {
        return text(key, english, pairs);
    }

    public static String localized(String key, String english, Object... pairs) {
        return text(key, english, pairs);
    }

    public static String string(String key, String english, Object... pairs) {
        return text(key, english, pairs);
    }

    public static String translate(String key, String english, Object... pairs) {
        return text(key, english, pairs);
    }

    public static String textWith(String key, String english, Object... pairs) {
        return text(key, english, pairs);
    }

    public static String getFormatted(String key, String english, Object... pairs) {
        return text(key, english, pairs);
    }

    public static String getWith(String key, String english, Object... pairs) {
        return text(key, english, pairs);
    }

    public static String select(String key, String english, Object... pairs) {
        return text(key, english, pairs);
    }
}
