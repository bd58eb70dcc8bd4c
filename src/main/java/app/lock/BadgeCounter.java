/*
 * Decides whether the current MainActivity's badge shows, which is true when visible is set or
 * pendingCount is above zero, and posts a BackupSource carrying that decision to the UI thread;
 * decrementAndUpdate lowers the count first.
 */
package app.lock;

import com.dalrolio.book.MainActivity;

public abstract class BadgeCounter {

    public static final y0.Z_2 pendingCount = y0.d_2.M(0);
    public static volatile boolean visible;

    public static void updateBadge() {
        MainActivity activity = MainActivity.current;
        if (activity == null) return;
        boolean visible = BadgeCounter.visible;
        int count = pendingCount.g();
        boolean show = visible || count > 0;
        activity.runOnUiThread(new BackupSource(show, activity));
    }

    public static void decrementAndUpdate() {
        y0.Z_2 pendingCount = BadgeCounter.pendingCount;
        // Floored at zero: a count of 0 stays 0 and 3 becomes 2.
        pendingCount.i(Math.max(0, pendingCount.g() - 1));
        updateBadge();
    }
}
