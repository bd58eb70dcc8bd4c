// Stand-in: androidx.compose.runtime.ProvidedValue under the minified name the first commit calls (y0.i0_2): holds the real value.
package y0;

import androidx.compose.runtime.ProvidedValue;

public final class i0_2 {
    public final ProvidedValue<?> value;

    public i0_2(ProvidedValue<?> value) { this.value = value; }
}
