package app.i18n;

import app.cache.Localization;
import app.cache.MatchReplacer;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.Regex;

/**
 * Localized text: the key's text in the current language's bundle, else the English text given,
 * with each {name} placeholder filled from the name/value pairs (kotlin.Pair or z3.i_2; a null
 * pair or a null array adds nothing) by MatchReplacer kind 0 (numbers through formatNumber). The
 * other method names are the same lookup as callers name it.
 */
public final class Strings {
    private static final Regex PLACEHOLDER = new Regex("\\{(\\w+)\\}");

    private Strings() {
    }

    public static String text(String key, String english, Object... pairs) {
        return fill(key, english, new HashMap<>(), pairs);
    }

    /** The one or other form by n, with {n} filled. */
    public static String plural(String key, int n, String one, String other, Object... pairs) {
        Map<Object, Object> values = new HashMap<>();
        values.put("n", n);
        return fill(key, n == 1 ? one : other, values, pairs);
    }

    private static String fill(String key, String english, Map<Object, Object> values, Object[] pairs) {
        String found = Localization.lookup(key);
        for (Object pair : pairs != null ? pairs : new Object[0]) {
            if (pair instanceof Pair) {
                values.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
            } else if (pair instanceof z3.i_2) {
                values.put(((z3.i_2) pair).K, ((z3.i_2) pair).L);
            } else if (pair instanceof Map) {
                // A map of names to values, as Kotlin callers pass mapOf(...)
                values.putAll((Map<?, ?>) pair);
            }
        }
        return PLACEHOLDER.replace(found != null ? found : english, new MatchReplacer(values, 0));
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
