package app.family;

/**
 * The name the invite sheet (SheetContent2) builds its "Open invites" group by: FamilySyncJob's
 * mode 2 (one ScreenContent2 card per open invite), as the L3.c_2 the group takes.
 */
public final class OpenInvitesSection implements L3.c_2 {
    private final FamilySyncJob rows;

    public OpenInvitesSection(java.util.ArrayList invites, long now, kotlinx.coroutines.CoroutineScope scope) {
        this.rows = new FamilySyncJob(invites, now, scope);
    }

    @Override
    public Object j(Object group) {
        return rows.invoke(group);
    }
}
