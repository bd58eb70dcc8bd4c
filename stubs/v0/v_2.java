// Stand-in: material3's DatePickerStateImpl.Companion Saver functions under the minified name the first commit calls (v0.v_2;
// V = save: the state as [selected millis, first year, last year, display mode]).
package v0;

import java.util.Arrays;

public final class v_2 {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> V = (scope, value) -> {
        s0 s = (s0) value;
        return Arrays.asList(s.b(), s.yearRange.a.getFirst(), s.yearRange.a.getLast(), ((app.compose.E_2) s.c.getValue()).value);
    };

    private v_2() {}
}
