// Stand-in: androidx.compose.ui.text.platform TypefaceCompat helper under the minified name the first commit calls (v1.I_2;
// a.a = create(typeface, weight, italic)).
package v1;

import android.graphics.Typeface;

public final class I_2 {
    public static final I_2 a = new I_2();

    private I_2() {}

    public Typeface a(Typeface typeface, int weight, boolean italic) { return Typeface.create(typeface, weight, italic); }
}
