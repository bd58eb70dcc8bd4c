// Stand-in: R8-merged top-level androidx.compose.runtime functions under the minified name the first commit calls (y0.d_2).
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Forwards each call to the Compose runtime function it names, casting or unwrapping the untyped
 * composer for the runtime and wrapping returned states in this package's holder classes.
 */
public final class d_2 {
    private d_2() {}

    /** updateChangedFlags. */
    public static int a0(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** Updater.set(value, block): the body of the inline Updater.set (not callable from Java by name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void W(Function2 block, Object value, Object composer) {
        Composer c = (Composer) composer;
        // Before the remembered value is compared, a wrapped map is swapped for its map field, a
        // step the library's Updater.set does not take.
        if (value instanceof f0_2) value = ((f0_2) value).map;
        if (value instanceof app.frame.LocalValueMap) value = ((app.frame.LocalValueMap) value).map;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static c0_2 O(Object value, SnapshotMutationPolicy<?> policy) {
        return new c0_2(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    /** mutableFloatStateOf / mutableIntStateOf / mutableDoubleStateOf / mutableLongStateOf. */
    public static Y_2 L(float value) { return new Y_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value)); }
    public static app.frame.CounterStore M(int value) { return new app.frame.CounterStore(SnapshotIntStateKt.mutableIntStateOf(value)); }
    public static X_2 K(double value) { return new X_2(SnapshotDoubleStateKt.mutableDoubleStateOf(value)); }
    public static a0_2 N(long value) { return new a0_2(SnapshotLongStateKt.mutableLongStateOf(value)); }

    /** rememberUpdatedState(value). */
    public static c0_2 S(Object value, Object composer) {
        return new c0_2(SnapshotStateKt.rememberUpdatedState(value, o_2.real(composer), 0));
    }

    /** derivedStateOf(calculation). */
    @SuppressWarnings("unchecked")
    public static app.frame.B_2 D(Function0<?> calculation) {
        return new app.frame.B_2((State<Object>) SnapshotStateKt.derivedStateOf(calculation));
    }

    /** LaunchedEffect(key1, block) and LaunchedEffect(key1, key2, block). */
    public static void e(Function2 block, Object key1, Object composer) {
        EffectsKt.LaunchedEffect(key1, block, o_2.real(composer), 0);
    }
    public static void f(Object key1, Object key2, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, o_2.real(composer), 0);
    }

    /** DisposableEffect(key1, effect): the block gets the receiver as app.frame.E_2 and returns an app.frame.D_2. */
    public static void c(Object key1, Function1 effect, Object composer) {
        // The effect gets the fixed app.frame.E_2.INSTANCE as its receiver, not the
        // DisposableEffectScope the runtime passes, which the library would hand to the block.
        Function1<DisposableEffectScope, DisposableEffectResult> real = scope -> (DisposableEffectResult) effect.invoke(app.frame.E_2.INSTANCE);
        EffectsKt.DisposableEffect(key1, real, o_2.real(composer), 0);
    }

    /** SideEffect(effect). */
    public static void g(Function0 effect, Object composer) { EffectsKt.SideEffect(effect, o_2.real(composer), 0); }

    /** CompositionLocalProvider(value, content) and CompositionLocalProvider(values, content). */
    public static void a(i0_2 value, Function2 content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.value, content, (Composer) composer, changed);
    }
    public static void b(i0_2[] values, Function2 content, Object composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int k = 0; k < values.length; k++) real[k] = values[k].value;
        CompositionLocalKt.CompositionLocalProvider(real, content, (Composer) composer, changed);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope remembers. */
    public static CoroutineScope z(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, o_2.real(composer));
    }

    /** invalidApplier(): the applier is not the expected type. */
    public static void H() { ComposablesKt.invalidApplier(); }
}
