// Stand-in: androidx.work.OneTimeWorkRequest under the minified name the first commit calls.
package S2;

import androidx.work.OneTimeWorkRequest;

public final class y_2 {
    public final OneTimeWorkRequest request;

    public y_2(OneTimeWorkRequest request) {
        this.request = request;
    }
}
