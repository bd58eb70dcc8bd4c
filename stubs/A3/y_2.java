// Stand-in: kotlin.collections.EmptyMap under the minified name the first commit calls (J = the instance).
package A3;

import java.util.Map;

public final class y_2 {
    public static final Map J = kotlin.collections.MapsKt.emptyMap();

    private y_2() {
    }
}
