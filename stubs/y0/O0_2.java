// Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf) under the minified name the first commit calls (y0.O0_2; a = provides).
package y0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class O0_2 extends ProvidableCompositionLocal<Object> {
    @SuppressWarnings("unchecked")
    public O0_2(Function0<?> defaultFactory) { super((Function0<Object>) defaultFactory); }

    public i0_2 a(Object value) { return new i0_2(provides(value)); }

    /** As StaticProvidableCompositionLocal: a static value, no state. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
