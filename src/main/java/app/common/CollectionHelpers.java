package app.common;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Small collection builders the loan files call. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A new empty, insertion-ordered map. */
    public static LinkedHashMap newLinkedMap() {
        return new LinkedHashMap();
    }

    /** An immutable list holding just this element. */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }
}
