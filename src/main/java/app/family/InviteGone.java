/*
 * Data-free SyncError used as the single shared INSTANCE; it prints as its bare name.
 */
package app.family;

public final class InviteGone extends app.errors.SyncError {
    public static final InviteGone INSTANCE = new InviteGone();

    @Override
    public String toString() {
        return "InviteGone";
    }
}
