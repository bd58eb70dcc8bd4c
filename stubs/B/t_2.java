// Stand-in: R8-merged outlined helpers under the minified name the first commit calls (B.t_2): Layout()'s composite-key
// step, rememberCoroutineScope's holder, Kotlin data-class hashCode/toString steps, string concatenation, content-then-endNode.
package B;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class t_2 {
    private t_2() {}

    /** The SetCompositeKeyHash step of Layout(): remember the hash and apply it to the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(int hash, Object composer, int value, Function2 setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), setter);
    }

    /** rememberCoroutineScope's remember step: the holder of a new composition scope, stored in the current slot. */
    public static y0.v_2 m(kotlinx.coroutines.CoroutineScope scope, Object composer) {
        y0.v_2 holder = new y0.v_2(scope);
        ((Composer) composer).updateRememberedValue(holder);
        return holder;
    }

    /** Layout()'s end: content(composer, changed) then endNode. */
    public static void o(int changed, Function2 content, Object composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) y0.o_2.of(composer).q(true);
    }

    /** data-class hashCode step: (acc + hash(v)) * m. */
    public static int d(int acc, int m, boolean v) { return (acc + Boolean.hashCode(v)) * m; }
    public static int d(int acc, int m, int v) { return (acc + Integer.hashCode(v)) * m; }
    public static int d(int acc, int m, Object v) { return (acc + (v == null ? 0 : v.hashCode())) * m; }
    public static int e(long v, int acc, int m) { return (acc + Long.hashCode(v)) * m; }
    public static int a(float v, int acc, int m) { return (acc + Float.hashCode(v)) * m; }

    /** a + b. */
    public static String g(String a, String b) { return a + b; }

    /** data-class toString steps. */
    public static String k(StringBuilder sb, Object v, String s) { sb.append(v); sb.append(s); return sb.toString(); }
    public static String j(StringBuilder sb, int v, char c) { sb.append(v); sb.append(c); return sb.toString(); }
    public static void q(long color, StringBuilder sb, String s) { sb.append(R0.s_2.i(color)); sb.append(s); }
}
