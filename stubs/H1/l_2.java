// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter's future under the minified name the first commit calls (H1.l_2).
package H1;

import com.google.common.util.concurrent.AbstractFuture;

public class l_2<V> extends AbstractFuture<V> implements G.b_2<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
