// Stand-in: androidx.compose.ui.text.TextLayoutCache under the minified name the first commit calls (Y.K0_2): K the LRU cache.
package Y;

public final class K0_2 {
    public final Object K;

    public K0_2(int capacity) { K = new u1.b_2(capacity); }
}
