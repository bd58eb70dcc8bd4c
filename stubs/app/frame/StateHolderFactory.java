// Stand-in: the R8-merged top-level androidx.compose.runtime functions (y0.d_2) under the readable alias the first commit calls (app.frame.StateHolderFactory): each member hands on to y0.d_2.
package app.frame;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateHolderFactory {
    private StateHolderFactory() {}

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) { return y0.d_2.a0(flags); }
    public static int changedFlags(int flags) { return y0.d_2.a0(flags); }

    /** Updater.set(value, setter): (setter, value, composer). */
    public static void set(Object setter, Object value, Object composer) { y0.d_2.W((Function2) setter, value, composer); }
    public static void setNodeValue(Object setter, Object value, Object composer) { set(setter, value, composer); }
    public static void applyToNode(Object setter, Object value, Object composer) { set(setter, value, composer); }
    public static void update(Object setter, Object value, Object composer) { set(setter, value, composer); }

    /** mutableStateOf(value, policy). */
    public static y0.c0_2 mutableStateOf(Object value, Object policy) { return y0.d_2.O(value, (SnapshotMutationPolicy) policy); }
    public static y0.c0_2 stateOf(Object value, Object policy) { return mutableStateOf(value, policy); }

    /** mutableFloatStateOf / mutableIntStateOf / mutableDoubleStateOf. */
    public static y0.Y_2 mutableFloatStateOf(float value) { return y0.d_2.L(value); }
    public static CounterStore mutableIntStateOf(int value) { return y0.d_2.M(value); }
    public static y0.X_2 amountStateOf(double value) { return y0.d_2.K(value); }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope makes it. */
    public static CoroutineScope createScope(Object composer) { return y0.d_2.z(composer); }
    public static CoroutineScope compositionContext(Object composer) { return y0.d_2.z(composer); }

    /** LaunchedEffect(key1, block): (block, key1, composer). */
    public static void launchEffect(Function2 block, Object key1, Object composer) { y0.d_2.e(block, key1, composer); }
    public static void launchedEffect(Function2 block, Object key1, Object composer) { y0.d_2.e(block, key1, composer); }
}
