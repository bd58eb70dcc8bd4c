// Stand-in: androidx.work.ListenableWorker.Result under the minified name the first commit calls (a = success()).
package S2;

import androidx.work.ListenableWorker;

public final class u_2 {
    private u_2() {
    }

    public static ListenableWorker.Result a() {
        return ListenableWorker.Result.success();
    }
}
