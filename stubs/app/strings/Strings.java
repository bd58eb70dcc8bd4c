// Stand-in: the app's string lookup under the readable alias the first commit calls (app.strings.Strings); app.i18n.Strings does the work.
package app.strings;

public final class Strings {
    private Strings() {}

    public static String localized(String key, String english, Object... pairs) { return app.i18n.Strings.localized(key, english, pairs); }

    public static String text(String key, String english, Object... pairs) { return app.i18n.Strings.text(key, english, pairs); }
}
