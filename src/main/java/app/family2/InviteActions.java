/*
 * Starts one of two notice tasks for the stored invite: b() builds ShowSourceNotice for kind 0 or
 * ShowPendingNotice for any other kind, and passes it with the scope to X3.C_2.x.
 */
package app.family2;

import app.family.OpenInvite;

public final class InviteActions implements L3.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final OpenInvite invite;

    public InviteActions(kotlinx.coroutines.CoroutineScope scope, OpenInvite invite, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.invite = invite;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                X3.C_2.x(scope, null, 0, new ShowSourceNotice(invite, null), 3);
                return z3.y_2.a;
            default:
                X3.C_2.x(scope, null, 0, new ShowPendingNotice(invite, null), 3);
                return z3.y_2.a;
        }
    }
}
