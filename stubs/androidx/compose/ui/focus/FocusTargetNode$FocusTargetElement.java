// Stand-in: androidx.compose.ui.focus.FocusTargetNode.FocusTargetElement under the name the first commit calls (a = Modifier.focusTarget()).
// A focus group's target: focus goes to the views inside it, so the element changes nothing on the node.
package androidx.compose.ui.focus;

public final class FocusTargetNode$FocusTargetElement {
    public static final K0.o_2 a = K0.l_2.a;

    private FocusTargetNode$FocusTargetElement() {}
}
