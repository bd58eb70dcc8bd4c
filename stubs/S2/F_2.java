// Stand-in: androidx.work.PeriodicWorkRequest under the minified name the first commit calls.
package S2;

import androidx.work.PeriodicWorkRequest;

public final class F_2 {
    public final PeriodicWorkRequest request;

    public F_2(PeriodicWorkRequest request) {
        this.request = request;
    }
}
