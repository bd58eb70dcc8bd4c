/*
 * Shares one G0.a_2 wrapping ScreenContent.selectedLabelSettings, built once when the class loads.
 */
package app.family2;

public abstract class SelectedLangLambdaHolder {
    public static final G0.a_2 selectedLangLambda = new G0.a_2(-1151251319, ScreenContent.selectedLabelSettings, false);
}
