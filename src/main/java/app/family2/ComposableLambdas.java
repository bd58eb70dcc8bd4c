/*
 * Holds ten shared G0.a_2 values, built once when the class first loads. Each wraps one
 * NavDestinationContent or ScreenContent singleton with a fixed integer and false. Other code adds
 * them as rows directly: ChoiceListContent uses fingerprintNote and phoneNote, and
 * MiscFunctionContent uses versionRow.
 */
package app.family2;

public abstract class ComposableLambdas {
    public static final G0.a_2 scanScreen;
    public static final G0.a_2 easyModeRow;
    public static final G0.a_2 fingerprintNote;
    public static final G0.a_2 familyScreen;
    public static final G0.a_2 langSelectedRow;
    public static final G0.a_2 langSelectedRowA;
    public static final G0.a_2 langSelectedRowB;
    public static final G0.a_2 phoneNote;
    public static final G0.a_2 joinScreen;
    public static final G0.a_2 versionRow;

    static {
        familyScreen = new G0.a_2(-424959992, NavDestinationContent.familyRoute, false);
        joinScreen = new G0.a_2(771470463, NavDestinationContent.joinRoute, false);
        scanScreen = new G0.a_2(386103680, NavDestinationContent.scanRoute, false);
        versionRow = new G0.a_2(56557359, ScreenContent.versionLabel, false);
        easyModeRow = new G0.a_2(2080609326, ScreenContent.easyModeSwitch, false);
        // The field names don't match their contents one to one. langSelectedRowA wraps
        // selectedLabelTheme, langSelectedRowB wraps selectedLabelLang and langSelectedRow wraps
        // selectedLabel, and all three of those ScreenContent kinds draw the same selected row.
        langSelectedRowA = new G0.a_2(-144877880, ScreenContent.selectedLabelTheme, false);
        langSelectedRowB = new G0.a_2(127023352, ScreenContent.selectedLabelLang, false);
        fingerprintNote = new G0.a_2(422039916, ScreenContent.noFingerprintNote, false);
        phoneNote = new G0.a_2(1919487559, ScreenContent.phoneNoteText, false);
        langSelectedRow = new G0.a_2(-381463719, ScreenContent.selectedLabel, false);
    }
}
