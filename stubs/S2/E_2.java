// Stand-in: androidx.work.PeriodicWorkRequest.Builder under the minified name the first commit calls (b = build).
package S2;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

public final class E_2 extends H2.u_2 {
    public E_2(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        super(new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit));
    }

    @Override
    public F_2 b() {
        return new F_2((PeriodicWorkRequest) builder.build());
    }
}
