/*
 * Shares one G0.a_2 wrapping ScreenContent.titleText, built once when the class loads.
 */
package app.family2;

public abstract class TitleLambdaHolder {
    public static final G0.a_2 titleContent;

    static {
        titleContent = new G0.a_2(491799539, ScreenContent.titleText, false);
    }
}
