package app.util;

import app.loan.ListUtils;
import app.scroll.ScrollSupport;

/** Scrolling and name helpers of the loan screens under the names some callers use. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Modifier.verticalScroll(state). */
    public static K0.o_2 scroll(K0.o_2 modifier, ScrollSupport.ScrollState state) {
        return ScrollSupport.scrollable(modifier, state);
    }

    /** rememberScrollState(). */
    public static ScrollSupport.ScrollState rememberScroll(y0.o_2 composer) {
        return ScrollSupport.rememberScroll(composer);
    }

    /** The name shown for a member id. */
    public static String personName(String id) {
        return ListUtils.displayName(id);
    }
}
