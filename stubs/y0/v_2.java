// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the minified name the first commit calls (y0.v_2; J the scope): as app.frame.v_2.
package y0;

public final class v_2 extends app.frame.v_2 {
    public v_2(kotlinx.coroutines.CoroutineScope scope) { super(scope); }
}
