// Stand-in: the window insets a bottom sheet pads its content by, under the readable alias the first commit calls (layout.InsetsSpec):
// the navigation bars and the keyboard (WindowInsets.navigationBars union ime), read from the node's view at measure time.
package layout;

public final class InsetsSpec {
    /** The android.view.WindowInsets types padded for. */
    public final int types;

    /** kind and mask are the decompiled constructor's selector and defaults; the sheet passes (3, 3). The lock card passes
     *  (3, 4) before (3, 3): the status bars, so the card's top clears them as (3, 3) clears the bottom. */
    public InsetsSpec(int kind, int mask) {
        types = mask == 4 ? android.view.WindowInsets.Type.statusBars()
                : android.view.WindowInsets.Type.navigationBars() | android.view.WindowInsets.Type.ime();
    }
}
