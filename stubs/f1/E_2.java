// Stand-in: androidx.compose.ui.layout.Measurable under the minified name the first commit calls (f1.E_2).
package f1;

public interface E_2 {
    /** measure(constraints). */
    P_2 d(long constraints);

    /** The parent data the modifiers left (e.g. a Row/Column weight); null if none. */
    default Object parentData() { return null; }
}
