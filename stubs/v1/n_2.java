// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under the minified name the first commit calls (v1.n_2): the platform's fonts.
package v1;

import android.graphics.Typeface;

public final class n_2 {
    /** The resolver LocalFontFamilyResolver gives when nothing else is provided. */
    public static final n_2 DEFAULT = new n_2();

    /** The typeface of a weight (null: normal) in the default family. */
    public Typeface resolve(z weight) {
        return Typeface.create(Typeface.DEFAULT, weight == null ? 400 : weight.value, false);
    }
}
