package app.loan;

import app.common.CollectionHelpers;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public abstract class FileStore {
    public static LinkedHashMap cache = CollectionHelpers.newLinkedMap();
    public static Function0 loader;

    // Runs the pending loader, if any, before handing out the cache.
    public static final Map<String, Object> getCache() {
        // Nothing here clears loader, so while it is set it runs again on every getCache call.
        Function0 pendingLoader = loader;
        if (pendingLoader != null) {
            pendingLoader.invoke();
        }
        return cache;
    }
}
