// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name the first commit calls (app.frame.v_2; J the scope); y0.v_2 is the same class.
package app.frame;

import kotlinx.coroutines.CoroutineScope;

public class v_2 extends ScopeHolder {
    public final CoroutineScope J;

    public v_2(CoroutineScope scope) {
        super(scope);
        this.J = scope;
    }
}
