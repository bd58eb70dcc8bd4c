// Stand-in: androidx.camera.core.impl.QuirkSettingsHolder (camera-core, not served) under the minified name the first commit calls
// (D.o0_2; c = DEFAULT, a = the settings observable whose b() = fetchData gives the current settings).
package D;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class o0_2 {
    public static final o0_2 c = new o0_2(new n0_2(true, Set.of(), Set.of()));

    public final Observable a;

    public o0_2(n0_2 settings) { this.a = new Observable(settings); }

    /** The settings observable (a StateObservable in camera-core). */
    public static final class Observable {
        private volatile n0_2 value;

        Observable(n0_2 value) { this.value = value; }

        /** fetchData(). */
        public Future<n0_2> b() { return CompletableFuture.completedFuture(value); }

        private final java.util.List<java.util.Map.Entry<java.util.concurrent.Executor, A.f_2>> observers =
                new java.util.concurrent.CopyOnWriteArrayList<>();

        /** addObserver(executor, observer): the observer gets the current settings now and each later set, on the executor. */
        public void d(java.util.concurrent.Executor executor, A.f_2 observer) {
            observers.add(java.util.Map.entry(executor, observer));
            n0_2 current = value;
            executor.execute(() -> observer.onNewData(current));
        }

        public void set(n0_2 settings) {
            value = settings;
            for (java.util.Map.Entry<java.util.concurrent.Executor, A.f_2> o : observers) {
                o.getKey().execute(() -> o.getValue().onNewData(settings));
            }
        }
    }
}
