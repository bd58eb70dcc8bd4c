// Stand-in: the DisposableEffect body of androidx.lifecycle.compose.LifecycleEventEffect (lifecycle-runtime-compose, not served)
// under the minified (merged) name the first commit calls (F1.e_2): observes the owner and runs the latest onEvent on the event.
package F1;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 implements L3.c_2 {
    public final LifecycleOwner owner;
    public final androidx.lifecycle.n_2 event;
    public final androidx.compose.runtime.State<?> currentOnEvent;
    public final int kind;

    public e_2(Object owner, androidx.lifecycle.n_2 event, Object currentOnEvent, int kind) {
        this.owner = (LifecycleOwner) owner;
        this.event = event;
        this.currentOnEvent = (androidx.compose.runtime.State<?>) currentOnEvent;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        LifecycleEventObserver observer = (source, e) -> {
            if (e == event.a()) {
                ((kotlin.jvm.functions.Function0<?>) currentOnEvent.getValue()).invoke();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (app.frame.D_2) () -> owner.getLifecycle().removeObserver(observer);
    }
}
