package app.family;

import app.family2.ScreenContent2;
import app.ui2.ItemListBuilder;

/** The invite sheet's "Open invites" group: one card (ScreenContent2 kind 1) per open invite. */
public final class OpenInvitesSection implements L3.c_2 {
    private final java.util.List invites;
    private final long now;
    private final kotlinx.coroutines.CoroutineScope scope;

    public OpenInvitesSection(java.util.List invites, long now, kotlinx.coroutines.CoroutineScope scope) {
        this.invites = invites;
        this.now = now;
        this.scope = scope;
    }

    @Override
    public Object j(Object group) {
        ItemListBuilder items = (ItemListBuilder) group;
        for (Object invite : invites) {
            OpenInvite open = (OpenInvite) invite;
            items.add(16, new G0.a_2(open.id.hashCode(), new ScreenContent2(open, now, scope), true));
        }
        return z3.y_2.a;
    }
}
