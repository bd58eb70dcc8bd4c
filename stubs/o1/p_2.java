// Stand-in: androidx.compose.ui.semantics.SemanticsNode under the minified name the first commit calls (o1.p_2). The stand-in UI
// keeps no semantics tree, so no node is ever made; callers only hold one.
package o1;

public final class p_2 {
    private p_2() {}
}
