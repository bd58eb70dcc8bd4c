/*
 * Pairs a members list with a roster list; only the roster has a getter.
 */
package app.family;

import java.util.ArrayList;
import java.util.List;

public final class MemberLists {
    public final ArrayList members;
    public final ArrayList roster;

    public MemberLists(ArrayList members, ArrayList roster) {
        this.members = members;
        this.roster = roster;
    }

    public final List getRoster() {
        return this.roster;
    }
}
