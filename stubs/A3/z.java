// Stand-in: kotlin.collections.EmptySet under the minified name the first commit calls (J = the instance).
package A3;

import java.util.Set;

public final class z {
    public static final Set J = kotlin.collections.SetsKt.emptySet();

    private z() {
    }
}
