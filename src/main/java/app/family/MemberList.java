/*
 * Wraps one ArrayList of members; getMembers returns that same list object, not a copy.
 */
package app.family;

import java.util.ArrayList;
import java.util.List;

public final class MemberList {

    public final ArrayList members;

    public MemberList(ArrayList members) {
        this.members = members;
    }

    public final List getMembers() {
        return this.members;
    }
}
