// Stand-in: the app's string lookup under the readable alias the first commit calls (app.strings.StringsHolder); app.i18n.Strings does the work.
package app.strings;

public final class StringsHolder {
    private StringsHolder() {}

    public static String format(String key, String english, Object... pairs) { return app.i18n.Strings.format(key, english, pairs); }

    public static String plural(String key, int n, String one, String other, Object... pairs) { return app.i18n.Strings.plural(key, n, one, other, pairs); }

    public static String resolve(String key, String english, Object... pairs) { return app.i18n.Strings.text(key, english, pairs); }
}
