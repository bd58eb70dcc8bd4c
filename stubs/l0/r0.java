// Stand-in: androidx.compose.foundation.text.TextFieldScrollerPosition under the minified name the first commit calls (l0.r0):
// the scroll orientation and offset of a field; f its Saver (saves [offset, vertical], restored by l0.e_2.X).
package l0;

import java.util.List;

public final class r0 {
    /** TextFieldScrollerPosition.Saver. */
    public static final b3.e_2 f = new b3.e_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, p) ->
                    List.of(((r0) p).b, ((r0) p).a == b0.e0_2.Vertical),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> e_2.X.j(saved));

    /** orientation. */
    public b0.e0_2 a;
    /** offset: how far the text is scrolled, in px. */
    public float b;

    public r0(b0.e0_2 initialOrientation, float initial) {
        this.a = initialOrientation;
        this.b = initial;
    }
}
