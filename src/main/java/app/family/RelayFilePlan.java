/*
 * Value holding two lists, owed photo references and untyped asks, with equality, hashing and a
 * RelayFiles(...) text form over both.
 */
package app.family;

import java.util.ArrayList;
import java.util.List;

public final class RelayFilePlan {
    public final ArrayList<PhotoRef> owed;
    public final ArrayList asks;

    public RelayFilePlan(ArrayList<PhotoRef> arrayList, ArrayList arrayList2) {
        this.owed = arrayList;
        this.asks = arrayList2;
    }

    /**
     * Returns the owed list itself, so changes made through it show up in this plan's equals and
     * hashCode.
     */
    public final List<PhotoRef> getOwed() {
        return this.owed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayFilePlan)) {
            return false;
        }
        RelayFilePlan relayFilePlan = (RelayFilePlan) obj;
        return this.owed.equals(relayFilePlan.owed) && this.asks.equals(relayFilePlan.asks);
    }

    @Override
    public final int hashCode() {
        // Hash is the asks hash plus 31 times the owed hash, so both lists' contents and order
        // count.
        return this.asks.hashCode() + (this.owed.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RelayFiles(owed=" + this.owed + ", asks=" + this.asks + ")";
    }
}
