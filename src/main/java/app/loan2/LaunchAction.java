/*
 * When b() is called, launches a coroutine in the held scope through X3.C_2.x. Kind 0 runs a
 * RowLaunchBody and any other kind runs an EntryLaunchBody, both built from the held context and
 * row map.
 */
package app.loan2;

import android.content.Context;
import java.util.Map;

public final class LaunchAction implements L3.a_2 {
    /**
     * Only 0 selects the row body; every other value selects the entry body.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;
    public final Map $row;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, Context context, Map map, int kind) {
        this.kind = kind;
        $scope = scope;
        $context = context;
        $row = map;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    Context context = $context;
                    Map row = $row;
                    RowLaunchBody body = new RowLaunchBody(context, row, null);
                    // Both branches pass the body with the same extra arguments (null, 0 and 3)
                    // and return z3.y_2.a right after the call.
                    X3.C_2.x($scope, null, 0, body, 3);
                    return z3.y_2.a;
                }
            default:
                {
                    Map row = $row;
                    Context context = $context;
                    EntryLaunchBody body = new EntryLaunchBody(context, row, null);
                    X3.C_2.x($scope, null, 0, body, 3);
                    return z3.y_2.a;
                }
        }
    }
}
