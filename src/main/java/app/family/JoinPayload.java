/*
 * The validated content of a join request: a cleaned display name, public key bytes and a back
 * flag, built in AcceptInviteAction after all its checks pass.
 */
package app.family;

public final class JoinPayload {
    public final boolean back;
    public final String name;
    public final byte[] pub;

    public JoinPayload(String name, byte[] pub, boolean back) {
        this.name = name;
        this.pub = pub;
        this.back = back;
    }
}
