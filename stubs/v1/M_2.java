// Stand-in: androidx.compose.ui.text.font.TypefaceResult (a State holding the resolved typeface) under the minified name the first commit calls (v1.M_2).
package v1;

public interface M_2 extends androidx.compose.runtime.State<Object> {
}
