/*
 * A SyncError with eleven fixed kinds, each exposed as a shared constant, and toString maps the
 * kind code to its name.
 */
package app.family;

public final class JoinFailure2 extends app.errors.SyncError {
    public static final JoinFailure2 LIMIT = new JoinFailure2(0);
    public static final JoinFailure2 NOT_ADMIN = new JoinFailure2(1);
    public static final JoinFailure2 NOT_CONFIGURED = new JoinFailure2(2);
    public static final JoinFailure2 OFFLINE = new JoinFailure2(3);
    public static final JoinFailure2 REFUSED = new JoinFailure2(4);
    public static final JoinFailure2 REMOVED = new JoinFailure2(5);
    public static final JoinFailure2 REPLACED = new JoinFailure2(6);
    public static final JoinFailure2 STALE = new JoinFailure2(7);
    public static final JoinFailure2 STORAGE = new JoinFailure2(8);
    public static final JoinFailure2 UNAUTHORISED = new JoinFailure2(9);
    public static final JoinFailure2 UNVERIFIED = new JoinFailure2(10);
    /**
     * Codes 0 to 10, one per constant. equals is not overridden, so compare against the constants
     * by reference; two instances built with the same code are not equal.
     */
    public final int kind;

    public JoinFailure2(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "Limit";
            case 1:
                return "NotAdmin";
            case 2:
                return "NotConfigured";
            case 3:
                return "Offline";
            case 4:
                return "Refused";
            case 5:
                return "Removed";
            case 6:
                return "Replaced";
            case 7:
                return "Stale";
            case 8:
                return "Storage";
            case 9:
                return "Unauthorised";
            // Code 10 and any code outside 0 to 9 print "Unverified"; for example new
            // JoinFailure2(42) prints "Unverified".
            default:
                return "Unverified";
        }
    }
}
