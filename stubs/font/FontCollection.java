// Stand-in: androidx.compose.ui.text.font.FontFamily(fonts) under the readable alias the first commit calls (font.FontCollection).
package font;

import java.util.List;

public final class FontCollection {
    public final List<VariableFont> fonts;

    public FontCollection(List<VariableFont> fonts) { this.fonts = fonts; }
}
