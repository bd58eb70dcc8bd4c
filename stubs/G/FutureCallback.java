// Stand-in: com.google.common.util.concurrent.FutureCallback (Guava, served) under the name the first commit imports (G.FutureCallback).
package G;

public interface FutureCallback<V> extends com.google.common.util.concurrent.FutureCallback<V> {
}
