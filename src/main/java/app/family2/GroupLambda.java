/*
 * Draws one request group by passing kind, name, items and the composer to
 * FamilyRequestsKt.showRequestGroup.
 */
package app.family2;

import java.util.ArrayList;
import app.family.ui.FamilyRequestsKt;

public final class GroupLambda implements L3.e_2 {
    public final int flags;
    public final ArrayList items;
    public final int kind;
    public final String name;

    public GroupLambda(int kind, String name, ArrayList items, int flags) {
        this.kind = kind;
        this.name = name;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        y0.o_2 composer = (y0.o_2) composerArg;
        ((Integer) changed).intValue();
        // flags is sent with bit 0 set, through y0.d_2.a0, so flags 4 becomes 5. changed must be
        // an Integer or the cast throws.
        int updateChangedFlags = y0.d_2.a0(this.flags | 1);
        String groupName = this.name;
        ArrayList groupItems = this.items;
        FamilyRequestsKt.showRequestGroup(this.kind, groupName, groupItems, composer, updateChangedFlags);
        return z3.y_2.a;
    }
}
