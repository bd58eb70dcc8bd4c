// Stand-in: R8-merged lambda class under the minified name the first commit calls (i1.S_2); kind 15 = material3's
// DatePickerState restore: a state from the saved [selected, first year, last year, mode] in the locale.
package i1;

import java.util.List;
import java.util.Locale;

public final class S_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    final Object a, b;
    final int kind;

    public S_2(Object a, int kind, Object b) { this.a = a; this.kind = kind; this.b = b; }

    @Override public Object invoke(Object saved) {
        List<?> l = (List<?>) saved;
        return new v0.s0((Long) l.get(0), new R3.d_2((Integer) l.get(1), (Integer) l.get(2), 1),
                new app.compose.E_2((Integer) l.get(3)), (Locale) b);
    }
}
