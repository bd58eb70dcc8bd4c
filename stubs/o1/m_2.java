// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under the minified name the first commit calls (o1.m_2; a semantics): the block's content description goes to the real-name semantics stand-in.
package o1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {}

    /** The key contentDescription is stored under (a List of strings, as Compose keeps it, or a String). */
    public static final Object CONTENT_DESCRIPTION = "ContentDescription";

    /** semantics(mergeDescendants, properties). */
    public static Modifier a(K0.o_2 m, boolean mergeDescendants, Function1 properties) {
        k_2 receiver = new k_2();
        properties.invoke(receiver);
        Object d = receiver.properties.get(CONTENT_DESCRIPTION);
        if (d instanceof java.util.List && !((java.util.List<?>) d).isEmpty()) d = ((java.util.List<?>) d).get(0);
        String description = d == null ? null : d.toString();
        return SemanticsKt.semantics(Modifier.Companion.then(m), mergeDescendants, r -> {
            if (description != null) SemanticsKt.setContentDescription(r, description);
            return kotlin.Unit.INSTANCE;
        });
    }
}
