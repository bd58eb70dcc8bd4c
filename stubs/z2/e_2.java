// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwner (lifecycle-runtime-compose, not served) under the minified name the
// first commit calls (z2.e_2.a). With no owner provided, the window shown by the host counts as one resumed owner.
package z2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public static final y0.O0_2 a = new y0.O0_2(() -> Shown.OWNER);

    private e_2() {}

    /** A resumed owner: a new observer gets ON_CREATE, ON_START and ON_RESUME, as from a resumed activity. */
    static final class Shown extends Lifecycle implements androidx.lifecycle.v_2 {
        static final Shown OWNER = new Shown();
        private final List<LifecycleObserver> observers = new ArrayList<>();

        @Override public Lifecycle getLifecycle() { return this; }
        @Override public State getCurrentState() { return State.RESUMED; }

        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
            if (observer instanceof LifecycleEventObserver) {
                LifecycleEventObserver o = (LifecycleEventObserver) observer;
                o.onStateChanged(this, Event.ON_CREATE);
                o.onStateChanged(this, Event.ON_START);
                o.onStateChanged(this, Event.ON_RESUME);
            }
        }

        @Override public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }
    }
}
