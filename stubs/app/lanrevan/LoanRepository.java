// Stand-in: androidx.compose.ui.scrollcapture.RelativeScroller under the app name the first commit calls (app.lanrevan.LoanRepository;
// load = scrollTo). Not the app's loan data: it scrolls a capture's node and keeps how far it has moved since the capture began.
package app.lanrevan;

public final class LoanRepository {
    private final o1.p_2 node;
    private final int viewportSize;
    /** px scrolled since the capture began. */
    public float scrollAmount;

    public LoanRepository(o1.p_2 node, int viewportSize) {
        this.node = node;
        this.viewportSize = viewportSize;
    }

    /** scrollTo(offset), a suspend function; the stand-in's scrolling never waits, so it returns Unit at once. */
    public Object load(float offset, D3.d_2 continuation) {
        scrollTo(offset);
        return kotlin.Unit.INSTANCE;
    }

    public void scrollTo(float offset) { scrollAmount += node.scrollBy(offset - scrollAmount); }

    /** Scrolls the least that shows [min, max) (px from where the capture began); a range taller than the viewport gets its top shown. */
    public void scrollRangeIntoView(int min, int max) {
        if (min >= scrollAmount && max <= scrollAmount + viewportSize) return;
        if (min < scrollAmount || max - min > viewportSize) scrollTo(min);
        else scrollTo(max - viewportSize);
    }
}
