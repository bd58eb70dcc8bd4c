// Stand-in: R8-merged focus modifiers under the minified name the first commit calls (androidx.compose.ui.focus.a_2; a =
// Modifier.focusProperties, b = Modifier.focusRequester, c = Modifier.onFocusChanged); the real-name stand-in does the work.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {}

    /** Modifier.focusProperties(block): the stand-in keeps no focus properties (its views decide what takes focus). */
    public static K0.o_2 a(K0.o_2 modifier, kotlin.jvm.functions.Function1 block) { return modifier; }

    /** Modifier.onFocusChanged(onFocusChanged): called with the node's FocusStateImpl whenever focus moves in the window. */
    public static androidx.compose.ui.Modifier c(K0.o_2 modifier, L3.c_2 onFocusChanged) {
        return ((androidx.compose.ui.Modifier) modifier).then(new FocusChanged(onFocusChanged));
    }

    static final class FocusChanged implements androidx.compose.ui.Modifier, androidx.compose.ui.node.Elements.OnView {
        final L3.c_2 onFocusChanged;

        FocusChanged(L3.c_2 onFocusChanged) { this.onFocusChanged = onFocusChanged; }

        /** The listener each view has, so a re-applied element replaces it. */
        static final java.util.WeakHashMap<android.view.View, android.view.ViewTreeObserver.OnGlobalFocusChangeListener> LISTENERS =
                new java.util.WeakHashMap<>();

        @Override public void apply(android.view.View view) {
            android.view.ViewTreeObserver.OnGlobalFocusChangeListener l = (from, to) -> onFocusChanged.j(view.isFocused()
                    ? FocusStateImpl.Active : view.hasFocus() ? FocusStateImpl.ActiveParent : FocusStateImpl.Inactive);
            android.view.ViewTreeObserver.OnGlobalFocusChangeListener old = LISTENERS.put(view, l);
            if (old != null) view.getViewTreeObserver().removeOnGlobalFocusChangeListener(old);
            view.getViewTreeObserver().addOnGlobalFocusChangeListener(l);
        }
    }

    public static androidx.compose.ui.Modifier b(K0.o_2 modifier, P0.q_2 requester) {
        return FocusRequesterKt.focusRequester((androidx.compose.ui.Modifier) modifier, requester.a);
    }
}
