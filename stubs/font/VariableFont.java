// Stand-in: androidx.compose.ui.text.font.Font (a variable resource font: weight, style, variation settings, loading strategy) under the readable alias the first commit calls (font.VariableFont).
package font;

public final class VariableFont {
    public final v1.z weight;
    public final int style, loadingStrategy;
    public final FontAxisArray variationSettings;

    public VariableFont(v1.z weight, int style, FontAxisArray variationSettings, int loadingStrategy) {
        this.weight = weight; this.style = style; this.variationSettings = variationSettings; this.loadingStrategy = loadingStrategy;
    }
}
