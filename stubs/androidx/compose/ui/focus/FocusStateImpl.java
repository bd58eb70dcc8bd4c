// Stand-in: androidx.compose.ui.focus.FocusStateImpl (the FocusState onFocusChanged reports): Active when the node's view has focus,
// ActiveParent when a view inside it has, Inactive otherwise.
package androidx.compose.ui.focus;

public enum FocusStateImpl {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() { return this == Active || this == Captured; }

    public boolean getHasFocus() { return this != Inactive; }
}
