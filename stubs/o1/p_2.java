// Stand-in: androidx.compose.ui.semantics.SemanticsNode under the minified name the first commit calls (o1.p_2): a node's
// layout coordinates, its children, and (for a vertical scroller) its scroll state and ScrollByOffset action.
package o1;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    /** Where the node is shown (null for a node not laid out). */
    public final h1.c0_2 coordinates;
    /** The vertical scroll state of a scrolling node (VerticalScrollAxisRange), else null. */
    public final app.scroll.ScrollSupport.ScrollState scroll;
    public final List<p_2> children = new ArrayList<>();

    public p_2(h1.c0_2 coordinates, app.scroll.ScrollSupport.ScrollState scroll) {
        this.coordinates = coordinates;
        this.scroll = scroll;
    }

    /** ScrollByOffset, vertical part: moves the scroll state by delta px within its range (and the view with it); returns the px moved. */
    public float scrollBy(float delta) {
        if (scroll == null) return 0f;
        int target = Math.max(0, Math.min(scroll.maxValue, scroll.value + Math.round(delta)));
        int moved = target - scroll.value;
        scroll.value = target;
        if (coordinates != null) coordinates.view.scrollTo(coordinates.view.getScrollX(), target);
        return moved;
    }
}
