/*
 * Runnable singleton whose run sets the shared MainActivity.externalLaunchAt back to 0.
 */
package app.lock;

import com.dalrolio.book.MainActivity;

public final class ResetTimerTask implements Runnable {
    public static final ResetTimerTask INSTANCE = new ResetTimerTask();

    @Override
    public final void run() {
        MainActivity activity = MainActivity.current;
        MainActivity.externalLaunchAt = 0L;
    }
}
