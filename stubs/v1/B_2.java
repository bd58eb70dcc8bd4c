// Stand-in: androidx.compose.ui.text.font.GenericFontFamily under the minified name the first commit calls (v1.B_2): a family known by its name.
package v1;

public final class B_2 {
    public final String name;

    public B_2(String name) { this.name = name; }

    /** The Android typeface of this family. */
    public android.graphics.Typeface typeface() { return android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL); }

    @Override public String toString() { return name; }
}
