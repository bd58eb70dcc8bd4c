// Stand-in: androidx.work.OneTimeWorkRequest.Builder under the minified name the first commit calls (b = build).
package S2;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class x_2 extends H2.u_2 {
    public x_2(Class<? extends ListenableWorker> workerClass) {
        super(new OneTimeWorkRequest.Builder(workerClass));
    }

    @Override
    public y_2 b() {
        return new y_2((OneTimeWorkRequest) builder.build());
    }
}
