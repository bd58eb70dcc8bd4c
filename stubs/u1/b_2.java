// Stand-in: androidx.compose.ui.text.caches.LruCache under the minified name the first commit calls (u1.b_2): a get, b put.
package u1;

public final class b_2 {
    private final android.util.LruCache<Object, Object> cache;

    public b_2(int maxSize) { cache = new android.util.LruCache<>(maxSize); }

    public Object a(Object key) { return cache.get(key); }

    public Object b(Object key, Object value) { return cache.put(key, value); }
}
