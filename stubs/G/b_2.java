// Stand-in: com.google.common.util.concurrent.ListenableFuture (Guava, served) under the minified name the first commit calls (G.b_2).
package G;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface b_2<V> extends ListenableFuture<V> {
    /** addListener. */
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    /** A Guava ListenableFuture seen as a b_2. */
    final class Of<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements b_2<V> {
        public Of(ListenableFuture<V> delegate) {
            super(delegate);
        }
    }
}
