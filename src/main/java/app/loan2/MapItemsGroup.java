/*
 * Adds one list entry per map in groups, each a RateChangeLambda built from that map, the top
 * flag, the coroutine scope and the extra map, and all with spacing 16.
 */
package app.loan2;

import app.ui2.ItemListBuilder;
import java.util.List;
import java.util.Map;

public final class MapItemsGroup implements L3.c_2 {
    public final /* synthetic */ List $groups;
    public final /* synthetic */ boolean $top;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope $scope;
    public final /* synthetic */ Map $extra;

    public MapItemsGroup(List list, boolean top, kotlinx.coroutines.CoroutineScope scope, Map map) {
        this.$groups = list;
        this.$top = top;
        this.$scope = scope;
        this.$extra = map;
    }

    @Override
    public final Object j(Object builderArg) {
        ItemListBuilder itemListBuilder = (ItemListBuilder) builderArg;
        M3.k_2.f(itemListBuilder, "$this$AGroup");
        // An empty groups list adds nothing, since unlike ItemsGroup there is no placeholder.
        for (Map map : (List<Map>) this.$groups) {
            itemListBuilder.add(16, new G0.a_2(-1832089792, new RateChangeLambda(map, this.$top, this.$scope, this.$extra), true));
        }
        return z3.y_2.a;
    }
}
