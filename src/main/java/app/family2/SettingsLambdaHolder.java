/*
 * Builds three shared G0.a_2 values when the class loads, one around each of ScreenContent kinds
 * 9, 10 and 11, for any caller to reuse.
 */
package app.family2;

public abstract class SettingsLambdaHolder {
    public static final G0.a_2 settingsActionA;
    public static final G0.a_2 settingsActionB;
    public static final G0.a_2 settingsActionC;

    static {
        settingsActionA = new G0.a_2(-452366004, ScreenContent.settingsItemOne, false);
        settingsActionB = new G0.a_2(262928457, ScreenContent.settingsItemTwo, false);
        settingsActionC = new G0.a_2(-183209951, ScreenContent.settingsItemThree, false);
    }
}
