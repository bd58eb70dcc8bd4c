// Stand-in: androidx.activity.OnBackPressedDispatcher (not served): the activity's back press goes to the last added
// enabled callback (c.v_2), else to the fallback the activity gives (its own default back).
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    private final List<c.v_2> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) { this.fallback = fallback; }

    public void addCallback(c.v_2 callback) { callbacks.add(callback); }

    public void removeCallback(c.v_2 callback) { callbacks.remove(callback); }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).a) {
                callbacks.get(i).b();
                return;
            }
        }
        fallback.run();
    }
}
