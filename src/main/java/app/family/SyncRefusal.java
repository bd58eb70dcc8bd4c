/*
 * Named refusal results. Each is a shared instance with a code from 0 to 10, which toString turns
 * into a readable name.
 */
package app.family;

public final class SyncRefusal extends SyncOutcome {
    public static final SyncRefusal alreadyInFamily = new SyncRefusal(0);
    public static final SyncRefusal badInvite = new SyncRefusal(1);
    public static final SyncRefusal busy = new SyncRefusal(2);
    public static final SyncRefusal ended = new SyncRefusal(3);
    public static final SyncRefusal joinDenied = new SyncRefusal(4);
    public static final SyncRefusal joinPending = new SyncRefusal(5);
    public static final SyncRefusal noFamily = new SyncRefusal(6);
    public static final SyncRefusal oldFamily = new SyncRefusal(7);
    public static final SyncRefusal oldInvite = new SyncRefusal(8);
    public static final SyncRefusal removed = new SyncRefusal(9);
    public static final SyncRefusal replaced = new SyncRefusal(10);
    public final int code;

    public SyncRefusal(int i) {
        this.code = i;
    }

    /**
     * Codes 0 to 9 map to their own names, and any other code, 10 included, prints Replaced. No
     * equals is defined, so two refusals are equal only when they are the same object, and
     * comparisons are reliable only against these shared constants.
     */
    @Override
    public final String toString() {
        switch (this.code) {
            case 0:
                return "AlreadyInFamily";
            case 1:
                return "BadInvite";
            case 2:
                return "Busy";
            case 3:
                return "Ended";
            case 4:
                return "JoinDenied";
            case 5:
                return "JoinPending";
            case 6:
                return "NoFamily";
            case 7:
                return "OldFamily";
            case 8:
                return "OldInvite";
            case 9:
                return "Removed";
            default:
                return "Replaced";
        }
    }
}
