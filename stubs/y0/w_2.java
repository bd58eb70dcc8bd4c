// Stand-in: androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf) under the minified name the first commit calls (y0.w_2; a = provides).
package y0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class w_2 extends ProvidableCompositionLocal<Object> {
    private final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    public w_2(Function0<?> defaultFactory, SnapshotMutationPolicy<?> policy) {
        super((Function0<Object>) defaultFactory);
        this.policy = (SnapshotMutationPolicy<Object>) policy;
    }

    public i0_2 a(Object value) { return new i0_2(provides(value)); }

    /** As DynamicProvidableCompositionLocal: a dynamic value held in a state with this policy. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }
}
