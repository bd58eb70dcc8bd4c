// Stand-in: androidx.collection.SimpleArrayMap under the minified name the first commit calls (V.I_2): the real one.
package V;

public class I_2<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
}
