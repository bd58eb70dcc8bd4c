// Stand-in: kotlin.collections.EmptyList under the minified name the first commit calls (J = the instance).
package A3;

import java.util.List;

public final class x_2 {
    public static final List J = kotlin.collections.CollectionsKt.emptyList();

    private x_2() {
    }
}
