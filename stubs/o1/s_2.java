// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under the minified name the first commit calls (o1.s_2; h Heading).
package o1;

public final class s_2 {
    private s_2() {}

    /** The Heading key (set to Unit on a heading). */
    public static final Object h = "Heading";
}
