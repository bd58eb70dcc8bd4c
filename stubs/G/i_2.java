// Stand-in: com.google.common.util.concurrent.Futures (Guava, served) under the minified name the first commit calls (G.i_2).
package G;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class i_2 {
    private i_2() {
    }

    /** Futures.transform. */
    public static <I, O> b_2<O> f(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return new b_2.Of<>(Futures.transform(input, function, executor));
    }
}
