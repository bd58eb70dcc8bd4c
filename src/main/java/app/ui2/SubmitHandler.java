/*
 * Action with two modes, each fixed by its own constructor. Mode 0 starts an animation of the
 * float state with target 0 in the given scope. Mode 1 reads the id entry from the map and passes
 * it to the callback, together with "principal" when enabled is true and null otherwise.
 */
package app.ui2;

import animation.FloatState;
import app.cache.JsonUtilsKt;
import kotlin.Unit;
import functions.ActionLambda;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitHandler implements ActionLambda {
    public final int mode;
    public final Object target;
    public final Object data;
    public final boolean enabled;

    public SubmitHandler(Function2 function2, Map map, boolean z) {
        this.mode = 1;
        this.target = function2;
        this.data = map;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                WidgetsKt.launchAnimation((CoroutineScope) this.target, this.enabled, (FloatState) this.data, 0.0f, 0.0f);
                return Unit.INSTANCE;
            default:
                // For example, a map whose id yields "42" with enabled true calls the callback
                // with "42" and "principal".
                String string = JsonUtilsKt.getString("id", (Map) this.data);
                ((Function2) this.target).invoke(string, this.enabled ? "principal" : null);
                return Unit.INSTANCE;
        }
    }

    public SubmitHandler(CoroutineScope coroutineScope, boolean z, FloatState floatState) {
        this.mode = 0;
        this.target = coroutineScope;
        this.enabled = z;
        this.data = floatState;
    }
}
