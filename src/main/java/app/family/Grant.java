package app.family;

/**
 * A join request that passed AcceptInviteAction's checks: the request, the name and public key
 * it carried, the invite secret, who made the invite, and whether the requester is an existing
 * member coming back on a new phone.
 */
public final class Grant {
    public final RelayRequest request;
    public final String name;
    public final byte[] publicKey;
    public final byte[] secret;
    public final String invitedBy;
    public final boolean back;

    public Grant(RelayRequest request, String name, byte[] publicKey, byte[] secret, String invitedBy, boolean back) {
        this.request = request;
        this.name = name;
        this.publicKey = publicKey;
        this.secret = secret;
        this.invitedBy = invitedBy;
        this.back = back;
    }
}
