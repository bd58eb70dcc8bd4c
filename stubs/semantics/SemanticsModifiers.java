// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under the readable alias the first commit calls (semantics.SemanticsModifiers); o1.m_2.a does the work.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    /** Modifier.semantics(mergeDescendants, properties). */
    public static androidx.compose.ui.Modifier semantics(K0.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return o1.m_2.a(modifier, mergeDescendants, properties);
    }
}
