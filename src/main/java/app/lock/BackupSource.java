package app.lock;

import android.app.Activity;
import android.view.WindowManager;

/** Runs on the UI thread for BadgeCounter: keeps the window out of screenshots and recents while show is set. */
public final class BackupSource implements Runnable {
    public final boolean show;
    public final Activity activity;

    public BackupSource(boolean show, Activity activity) {
        this.show = show;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (show) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
