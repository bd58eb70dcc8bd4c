/*
 * Maps stored theme-mode strings to a small set of canonical names and decides whether to render
 * dark from a mode plus the system setting. isDarkMode and normalize both go through
 * normalizeThemeMode, so any new mode name must be added there first.
 */
package app.theme;

public abstract class ThemeModes {
    public static final int stable;

    /** The token SettingsScreens reads before loading the stored mode; like stable, always 0. */
    public static final int initToken = 0;

    static {
        stable = 0;
        A3.p_2.W(new String[]{"system", "light", "dark"});
    }

    public static boolean isDarkMode(String themeMode, boolean systemDark) {
        String normalized = ThemeModes.normalizeThemeMode(themeMode);
        // Switches on hashCode and then on equals, and each case rechecks the string, so an
        // unknown value whose hash happens to collide still falls back to systemDark.
        switch (normalized.hashCode()) {
            // dark and black force dark, light forces light, and system reaches the default and
            // follows systemDark. For example, isDarkMode(null, true) normalizes to system and
            // returns true.
            case 3075958: {
                if (normalized.equals("dark")) {
                    return true;
                } else {
                    return systemDark;
                }
            }
            case 93818879: {
                if (normalized.equals("black")) {
                    return true;
                } else {
                    return systemDark;
                }
            }
            case 102970646: {
                if (!normalized.equals("light")) {
                    return systemDark;
                } else {
                    return false;
                }
            }
            default: {
                return systemDark;
            }
        }
    }

    /**
     * Accepts light, normal (returned as light), dark and black; null or any other string,
     * including a different letter case such as Dark, gives system.
     */
    public static String normalizeThemeMode(String value) {
        if (value != null) {
            switch (value.hashCode()) {
                case -1039745817: {
                    if (value.equals("normal")) {
                        return "light";
                    } else {
                        break;
                    }
                }
                // A failed match falls through into the next case, whose equals check also fails,
                // so the result is still system.
                case 3075958: {
                    if (value.equals("dark")) {
                        return "dark";
                    }
                }
                case 93818879: {
                    if (value.equals("black")) {
                        return "black";
                    } else {
                        break;
                    }
                }
                case 102970646: {
                    if (value.equals("light")) {
                        return "light";
                    }
                }
            }
        }

        return "system";
    }

    /** normalizeThemeMode under the short name the settings screen calls. */
    public static String normalize(String value) {
        return normalizeThemeMode(value);
    }
}
